/*
 * Lists shared tags in one of two modes, set through setOwnerMode. Outside owner mode each row
 * shows a close-share button that reports a click; in owner mode it shows the owner's name
 * instead. Every row also shows whether editing is allowed, plus either the template preview or
 * the idle label with a placeholder when no template is set.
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
import com.norbenix.bluetooth.databinding.ItemShareTagBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.bumptech.glide.request.RequestOptions;

import common.AppConfig;

public class ShareTagAdapter extends UtilsRecyclerViewAdapter<SysTag> {

    /**
     * Read on every bind, so a change affects a row only once that row is bound again.
     */
    public boolean ownerMode;

    public ShareTagAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, SysTag item, int position) {
        ItemShareTagBinding mItemShareTagBinding = ((ItemShareTagBinding) binding);
        if (!ownerMode) {
            // INVISIBLE, not GONE, keeps the hidden block's space in the layout.
            mItemShareTagBinding.layoutOwner.setVisibility(View.INVISIBLE);
            mItemShareTagBinding.layoutBtn.setVisibility(View.VISIBLE);
            // The index is looked up when the button is pressed, so it follows items shifting
            // after removals. It is the index of the first equal item, or -1 if the item is no
            // longer in the list.
            mItemShareTagBinding.btnCloseShare.setOnClickListener(view -> onItemClick(item, items.indexOf(item), view));
        } else {
            mItemShareTagBinding.layoutBtn.setVisibility(View.INVISIBLE);
            mItemShareTagBinding.layoutOwner.setVisibility(View.VISIBLE);
            mItemShareTagBinding.txtOwnerUser.setText(item.getOwnerName());
        }

        // Text and icon are both replaced on every bind, so a recycled row never keeps the
        // previous tag's role.
        if (item.isModify()) {
            mItemShareTagBinding.txtRole.setText("允许编辑");
            mItemShareTagBinding.imgRole.setImageResource(R.drawable.ic_allow);
        } else {
            mItemShareTagBinding.txtRole.setText("禁止编辑");
            mItemShareTagBinding.imgRole.setImageResource(R.drawable.ic_prohibit);
        }
        // The null check must come before the comparison with 0, which unboxes the id; an id of 0
        // counts as no template.
        if (item.getTemplateId() != null && item.getTemplateId() != 0) {
            mItemShareTagBinding.txtTemplateName.setText(item.getDisplayName());
            // Example: templateId 7 gives AppConfig.serverUrl followed by
            // "api/template/preview_template?templateId=7".
            String item_icon = TextUtils.concat(AppConfig.serverUrl,
                    "api/template/preview_template?templateId=",
                    item.getTemplateId() + "").toString();
            Glide
                    .with(context)
                    .load(item_icon)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.mipmap.my_foreshow)
                    .apply(RequestOptions.bitmapTransform(
                            new RoundedCorners(10)))
                    .into(mItemShareTagBinding.imgTemplate);
        } else {
            mItemShareTagBinding.txtTemplateName.setText("--空闲--");
            // Clearing first cancels any preview load still in flight for this recycled view, so
            // it cannot overwrite the placeholder.
            Glide.with(context).clear(mItemShareTagBinding.imgTemplate);
            mItemShareTagBinding.imgTemplate.setImageResource(R.drawable.ic_placeholder);
        }
    }

    private void onItemClick(SysTag model, int position, View view) {
        onItemClickListener.onItemClick(model, position);
    }

    public void setOwnerMode(boolean ownerMode) {
        this.ownerMode = ownerMode;
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemShareTagBinding.inflate(inflater, parent, false);
    }
}
