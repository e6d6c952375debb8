/*
 * Lists DesignerItem rows in a single layout, each showing an image resource and a name. A row is
 * clickable only if a listener was already set when that row was bound.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.databinding.ItemDesignerViewBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import designer.DesignerItem;

public class DesignerViewAdapter extends UtilsRecyclerViewAdapter<DesignerItem> {

    public DesignerViewAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, DesignerItem item, int position) {
        ItemDesignerViewBinding mItemDesignerViewBinding = ((ItemDesignerViewBinding) binding);
        // The null check guards onItemClick, which calls the listener directly. Rows bound before
        // a listener is set keep no click handler until they are bound again.
        if (onItemClickListener != null)
            mItemDesignerViewBinding.getRoot().setOnClickListener(view -> onItemClick(item, position, view));
        // 设置图片的显示，例如在ImageView中显示
        mItemDesignerViewBinding.img.setImageResource(item.getImageResource());
        mItemDesignerViewBinding.txtName.setText(item.getName());
    }

    /**
     * Forwards the item together with the position captured when the row was bound.
     */
    private void onItemClick(DesignerItem model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemDesignerViewBinding.inflate(inflater, parent, false);
    }
}
