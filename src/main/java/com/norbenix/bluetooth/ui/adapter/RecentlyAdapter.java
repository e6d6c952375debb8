/*
 * Lists recent records, each with its name, a slash-formatted creation date, a device type and a
 * thumbnail. The device type comes from TagTypeManager, keyed by the first two characters of the
 * record's MAC. The thumbnail is a base64 PNG stored on the record and loaded through Glide as a
 * data URI. A row click reports the record and its bind-time position.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import data.TagTypeManager;
import app.util2.DateUtil;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.dao.entity.Recently;
import com.norbenix.bluetooth.databinding.ItemRecentlyBinding;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.bumptech.glide.request.RequestOptions;

public class RecentlyAdapter extends UtilsRecyclerViewAdapter<Recently> {

    public RecentlyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, Recently item, int position) {
        ItemRecentlyBinding mItemRecentlyBinding = ((ItemRecentlyBinding) binding);
        mItemRecentlyBinding.txtName.setText(item.getDisplayName());
        mItemRecentlyBinding.txtCreateTime.setText(DateUtil.formatSlashDate(item.getCreateTime()));
        // Requires a MAC of at least two characters; a shorter one makes substring throw.
        String spec = item.getMac().substring(0, 2);
        // The lookup result is used without a null check, so the prefix must resolve to a tag
        // type.
        String deviceType = TagTypeManager.getInstance().findTagType(spec).getDisplayName();
        mItemRecentlyBinding.txtSize.setText(deviceType);

        // Putting the data-URI header in front of the stored base64 text lets Glide decode the PNG
        // from the string itself, not from a file or network address. A bad or empty image shows
        // my_foreshow instead.
        Glide
                .with(context)
                .load(new StringBuilder("data:image/png;base64,")
                        .append(item.getBase64Image())
                        .toString())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.mipmap.my_foreshow)
                .apply(RequestOptions.bitmapTransform(
                        new RoundedCorners(10)))
                .into(mItemRecentlyBinding.imgTemplate);
        mItemRecentlyBinding.rootView.setOnClickListener(view -> onItemClick(item, position, view));
    }

    private void onItemClick(Recently model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemRecentlyBinding.inflate(inflater, parent, false);
    }
}
