/*
 * Shows each IconEntity as a rounded image loaded by Glide from its URL. There is one layout, and
 * a click anywhere on the row reports the entity and its bind-time position.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemImageBinding;
import com.norbenix.bluetooth.mvp.model.entity.IconEntity;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class IconAdapter extends UtilsRecyclerViewAdapter<IconEntity> {

    public IconAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, IconEntity item, int position) {
        ItemImageBinding mItemImageBinding = ((ItemImageBinding) binding);
        // 设置图片的显示，例如在ImageView中显示
        Glide
                .with(context)
                .load(item.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.mipmap.my_foreshow)
                .apply(RequestOptions.bitmapTransform(
                        new RoundedCorners(10)))
                .into(mItemImageBinding.imgTemplate);
        // The position is the one captured at bind time, not looked up again when the row is
        // clicked.
        mItemImageBinding.getRoot().setOnClickListener(view -> onItemClick(item, position, view));
    }

    private void onItemClick(IconEntity model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemImageBinding.inflate(inflater, parent, false);
    }
}
