package com.norbenix.bluetooth.ui.adapter;

import app.bitmap.RoundedCornersTransform;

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

import options.TransformOptions;

public class FeedbackAdapter extends UtilsRecyclerViewAdapter<SysFeedback> {

    /**
     * Shared by every row: all feedback entries show the same title and avatar, set once through
     * the setters.
     */
    public String title;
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
        mItemFeedbackBinding.userText.setText(title);
        mItemFeedbackBinding.submitTimeText.setText(item.getCreatedTime());
        mItemFeedbackBinding.contentText.setText(item.getDescription());
        // Status 0 is pending. Any other value counts as handled and reveals the answer block with
        // its update time.
        if (item.getStatus() == 0) {
            //0未处理
            mItemFeedbackBinding.stateImage.setImageResource(R.drawable.ic_pending);
            mItemFeedbackBinding.answerLayout.setVisibility(View.GONE);
        } else {
            mItemFeedbackBinding.stateImage.setImageResource(R.drawable.ic_to_deal_with);
            mItemFeedbackBinding.answerLayout.setVisibility(View.VISIBLE);
            mItemFeedbackBinding.feedbackTimeText.setText(item.getLastUpdatedTime());
            mItemFeedbackBinding.answerText.setText(item.getAnswer());
        }
        if (!TextUtils.isEmpty(avatarPath)) {
            String item_icon =
                    avatarPath.toLowerCase().startsWith("http") ?
                            avatarPath :
                            TextUtils
                                    .concat("https://server.example/",
                                            avatarPath)
                                    .toString();

            Glide.with(context)
                    .load(item_icon)
                    .y0(R.mipmap.ic_default_head)
                    .z(R.mipmap.ic_default_head)
                    .a(TransformOptions.forTransformation(
                            new RoundedCornersTransform(10)))
                    .into(mItemFeedbackBinding.headImage);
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
