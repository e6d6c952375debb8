/*
 * Renders a list of plain strings as text rows through the shared base adapter, which holds the
 * items and the click listener. createItemBinding inflates a row and bindItem fills it and
 * forwards taps with the string and its index.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.databinding.ItemTextBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

public class StringAdapter extends UtilsRecyclerViewAdapter<String> {
    @Override
    public void bindItem(ViewBinding viewBinding, String item, int index) {
        ItemTextBinding ib = (ItemTextBinding) viewBinding;
        ib.rootView.setOnClickListener(v -> dispatchClick(item, index, v));
        ib.btnTxt.setText(item);
        // The divider is hidden only under the last row, so with three items rows 0 and 1 show it.
        // The VISIBLE branch is needed because a recycled view may still carry GONE from an
        // earlier last row.
        if (index == items.size() - 1) {
            ib.viewLine.setVisibility(View.GONE);
        } else {
            ib.viewLine.setVisibility(View.VISIBLE);
        }
    }

    public StringAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemTextBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemType(int index) {
        return 0;
    }

    private void dispatchClick(String item, int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }
}
