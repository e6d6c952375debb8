/*
 * Bottom sheet that lists items of any type as strings and reports the chosen one. onCreate turns
 * each item into a string with the Converter, or with toString when none is set, and feeds the
 * strings to a StringAdapter; a click maps the row position back to the same index in items.
 * Setters must be called before the dialog is first shown, since the list is built in onCreate.
 */
package com.norbenix.bluetooth.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.DialogBottomMenuSheetBinding;
import com.norbenix.bluetooth.ui.adapter.StringAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuSheetDialog<T> extends BottomSheetDialog {

    public StringAdapter adapter;
    public List<T> items;
    public Converter<T> converter;
    public OnItemSelectedListener<T> onItemSelectedListener;
    public DialogBottomMenuSheetBinding binding;

    public BottomMenuSheetDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialog);
    }

    public BottomMenuSheetDialog<T> setItems(List<T> items) {
        this.items = items;
        return this;
    }

    public BottomMenuSheetDialog<T> setConverter(Converter<T> converter) {
        this.converter = converter;
        return this;
    }

    public BottomMenuSheetDialog<T> setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.onItemSelectedListener = listener;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // After dismiss, binding is null, so no later code may touch the views through it.
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomMenuSheetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new StringAdapter(getContext());
        binding.menu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.menu.setHasFixedSize(false);
        binding.menu.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        // With no items the list is hidden and the empty text keeps its layout visibility;
        // otherwise the empty text is hidden.
        if (items == null || items.size() == 0) {
            binding.menu.setVisibility(View.GONE);
        } else {
            binding.txtEmpty.setVisibility(View.GONE);
            List<String> strings = new ArrayList<>();
            Stream.of(items).forEach(obj -> convertAndAdd(strings, obj));
            adapter.setItems(strings);
        }
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    public final void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Dismisses before notifying; items.get(position) relies on the string list having been built
     * in the same order and size as items.
     */
    private void onItemClicked(String s, int position) {
        dismiss();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position, items.get(position));
        }
    }

    /**
     * Without a converter, a null element throws NullPointerException on toString.
     */
    private void convertAndAdd(List<String> strings, Object o) {
        if (converter != null) strings.add(converter.convert((T) o));
        else strings.add(o.toString());
    }

    public interface Converter<T> {
        String convert(T value);
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(int index, T value);
    }

}
