/*
 * Bottom sheet with one text field and a confirm button, configured through chained setters and
 * built in onCreate. The setters only store values, so they must be called before the dialog is
 * first shown; onCreate then copies them onto the inflated views and focuses the field. The
 * confirm button hands the dialog and the current text to OnInputListener.
 */
package com.norbenix.bluetooth.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.DialogBottomSheetInputBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomInputSheetDialog extends BottomSheetDialog {

    public DialogBottomSheetInputBinding binding;
    public String text;
    public String hint;
    public int inputType;
    public String buttonText;
    public OnInputListener listener;

    public BottomInputSheetDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogStyle);
        // Default used when setInputType is never called.
        inputType = InputType.TYPE_CLASS_TEXT;
    }

    /**
     * The dialog stays open here; the listener receives it and decides whether to dismiss.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onInput(this, binding.editText.getText().toString());
        }
    }

    public BottomInputSheetDialog setButton(String buttonText, OnInputListener listener) {
        this.buttonText = buttonText;
        this.listener = listener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBottomSheetInputBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnPositive.setOnClickListener(this::onConfirmClicked);
        // Empty button text and empty initial text keep the layout's defaults, whereas the hint is
        // applied even when null.
        if (!TextUtils.isEmpty(buttonText)) binding.btnPositive.setText(buttonText);
        binding.editText.setHint(hint);
        if (!TextUtils.isEmpty(text)) binding.editText.setText(text);
        binding.editText.setInputType(inputType);
        binding.editText.requestFocus();
    }

    public BottomInputSheetDialog setText(String text) {
        this.text = text;
        return this;
    }

    public BottomInputSheetDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public BottomInputSheetDialog setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }


    public interface OnInputListener {
        void onInput(BottomInputSheetDialog dialog, String value);
    }
}
