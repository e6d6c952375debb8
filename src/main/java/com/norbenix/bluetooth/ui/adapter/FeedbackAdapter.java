/*
 * Lists feedback entries. Each row shows the shared title as the user name, the submit time and
 * the text, then either a pending icon or the answer with its time. The title and avatar path are
 * set once on the adapter through setTitle and setAvatarPath and reused for every row, so they
 * need setting before rows are bound. The avatar is loaded with Glide, and a relative path is
 * resolved against the configured server URL.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemFeedbackBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.bumptech.glide.request.RequestOptions;

import common.AppConfig;

public class FeedbackAdapter extends UtilsRecyclerViewAdapter<SysFeedback> {

    /**
     * Shown as the user name on every row, not taken from the item.
     */
    public String title;
    /**
     * One avatar for all rows: either a full http(s) address or a path relative to
     * AppConfig.serverUrl.
     */
    public String avatarPath;

    public FeedbackAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, SysFeedback item, int position) {

        ItemFeedbackBinding mItemFeedbackBinding = ((ItemFeedbackBinding) binding);
        mItemFeedbackBinding.txtUser.setText(title);
        mItemFeedbackBinding.txtSubmitTime.setText(item.getCreatedTime());
        mItemFeedbackBinding.txtContent.setText(item.getDescription());
        // Status 0 hides the answer block. Any other status value shows it, filled with the last
        // update time and the answer.
        if (item.getStatus() == 0) {
            //0未处理
            mItemFeedbackBinding.imgState.setImageResource(R.drawable.ic_pending);
            mItemFeedbackBinding.layoutAnswer.setVisibility(View.GONE);
        } else {
            mItemFeedbackBinding.imgState.setImageResource(R.drawable.ic_to_deal_with);
            mItemFeedbackBinding.layoutAnswer.setVisibility(View.VISIBLE);
            mItemFeedbackBinding.txtFeedbackTime.setText(item.getLastUpdatedTime());
            mItemFeedbackBinding.txtAnswer.setText(item.getAnswer());
        }
        // With an empty path no load is started, and imgHead keeps whatever image it already
        // holds.
        if (!TextUtils.isEmpty(avatarPath)) {
            // The prefix test lowercases first, so a path starting with HTTP in any case is kept
            // as is. Otherwise a path such as "upload/a.png" becomes serverUrl followed directly
            // by "upload/a.png", with no separator added.
            String item_icon =
                    avatarPath.toLowerCase().startsWith("http") ?
                            avatarPath :
                            TextUtils
                                    .concat(AppConfig.serverUrl,
                                            avatarPath)
                                    .toString();

            // The default head shows while loading and again if the load fails; corners are
            // rounded by 10 pixels.
            Glide.with(context)
                    .load(item_icon)
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .apply(RequestOptions.bitmapTransform(
                            new RoundedCorners(10)))
                    .into(mItemFeedbackBinding.imgHead);
        }
    }


    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemFeedbackBinding.inflate(inflater, parent, false);
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
