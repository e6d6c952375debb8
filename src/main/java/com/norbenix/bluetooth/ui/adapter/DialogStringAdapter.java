/*
 * Shows each string of the list as the text of one menu button, with one layout for every row and
 * no click handler bound here.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.databinding.ItemDialogMenuBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

public class DialogStringAdapter extends UtilsRecyclerViewAdapter<String> {

    public DialogStringAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, String item, int position) {
        ItemDialogMenuBinding mItemDialogMenuBinding = ((ItemDialogMenuBinding) binding);
        // The string is set as is, so a null entry shows as empty text.
        mItemDialogMenuBinding.btnTxt.setText(item);
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemDialogMenuBinding.inflate(inflater, parent, false);
    }
}
