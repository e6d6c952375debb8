/*
 * Lists permission entries. Each is titled with the allow_elabel_access string followed by the
 * entry title, with a subtitle below, and a row click reports the entry and its bind-time
 * position.
 */
package com.norbenix.bluetooth.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemPermissionBinding;
import com.norbenix.bluetooth.mvp.model.entity.PermissionBean;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

public class PermissionAdapter extends UtilsRecyclerViewAdapter<PermissionBean> {

    public PermissionAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, PermissionBean item, int position) {
        ItemPermissionBinding mItemPermissionBinding = ((ItemPermissionBinding) binding);
        // TextUtils.concat joins the parts without a separator, so any spacing must already sit in
        // the string resource or in the title.
        mItemPermissionBinding.title.setText(TextUtils.concat(context.getString(R.string.allow_elabel_access), item.getTitle()));
        mItemPermissionBinding.subtitle.setText(item.getSubtitle());
        // The listener is replaced on every bind, so a recycled row reports its current entry.
        mItemPermissionBinding.rootView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    private void onItemClick(PermissionBean model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemPermissionBinding.inflate(inflater, parent, false);
    }
}
