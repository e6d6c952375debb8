/*
 * Lists users by nickname, each with a round-cornered avatar. A head path starting with http in
 * any case is loaded as is; other paths are appended to AppConfig.serverUrl. An empty head falls
 * back to the default image. Rows get no click handler here.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemOrgUserBinding;
import com.norbenix.bluetooth.mvp.model.entity.UserInfo;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.bumptech.glide.request.RequestOptions;

import common.AppConfig;

public class OrgUserAdapter extends UtilsRecyclerViewAdapter<UserInfo> {

    public OrgUserAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, UserInfo item, int position) {
        ItemOrgUserBinding mItemOrgUserBinding = ((ItemOrgUserBinding) binding);
        mItemOrgUserBinding.txtUserName.setText(item.getNickName());
        // Both branches set the image, so a recycled row never keeps the previous user's avatar.
        if (!TextUtils.isEmpty(item.getHead())) {
            // Example: head "avatar/1.png" loads serverUrl followed directly by "avatar/1.png",
            // with nothing inserted between them.
            String headUri =
                    item.getHead().toLowerCase().startsWith("http") ?
                            item.getHead() :
                            TextUtils
                                    .concat(AppConfig.serverUrl,
                                            item.getHead())
                                    .toString();
            // The default head covers both loading and failure; the larger corner radius of 30
            // rounds the avatar more than the 10 used for previews.
            Glide
                    .with(context)
                    .load(headUri)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .apply(RequestOptions.bitmapTransform(
                            new RoundedCorners(30)))
                    .into(mItemOrgUserBinding.imgLogo);
        } else {
            // Clearing cancels any load still running for this recycled view, so a late result
            // from the previous row cannot replace the default head set next.
            Glide.with(context).clear(mItemOrgUserBinding.imgLogo);
            mItemOrgUserBinding.imgLogo.setImageResource(R.mipmap.ic_default_head);
        }

    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemOrgUserBinding.inflate(inflater, parent, false);
    }
}
