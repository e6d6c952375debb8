/*
 * Lists tags, each with a share checkbox, a template name and a server-rendered template preview.
 * Tags without a template show the free label and a placeholder. The checkbox state lives on each
 * SysTag, and getMacs collects the MAC of every tag currently marked shared.
 */
package com.norbenix.bluetooth.ui.adapter;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.databinding.ItemShareBinding;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import com.annimon.stream.Collectors;

import com.annimon.stream.Stream;

import com.bumptech.glide.request.RequestOptions;

import common.AppConfig;

import app.picker.ShareCheckListener;

import java.util.List;

public class ShareAdapter extends UtilsRecyclerViewAdapter<SysTag> {

    public ShareAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public void bindItem(ViewBinding binding, SysTag item, int position) {
        ItemShareBinding mItemShareBinding = ((ItemShareBinding) binding);
        // The listener is replaced before setChecked, so any change setChecked fires reaches a
        // listener built for this item, not one left over from the row's previous item.
        mItemShareBinding.checkShare.setOnCheckedChangeListener(new ShareCheckListener(item));
        mItemShareBinding.checkShare.setChecked(item.isShare());
        // The null check must come first, because comparing to 0 unboxes the id and would throw on
        // null. An id of 0 is treated the same as no template.
        if (item.getTemplateId() != null && item.getTemplateId() != 0) {
            mItemShareBinding.txtTemplateName.setText(item.getDisplayName());
            // Example: templateId 42 gives AppConfig.serverUrl followed by
            // "api/template/preview_template?templateId=42".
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
                    .into(mItemShareBinding.imgTemplate);

        } else {
            mItemShareBinding.txtTemplateName.setText(getString(R.string.tag_free));
            // Clearing cancels any preview load still running for this recycled view, so it cannot
            // overwrite the placeholder.
            Glide.with(context).clear(mItemShareBinding.imgTemplate);
            mItemShareBinding.imgTemplate.setImageResource(R.drawable.ic_placeholder);
        }
    }

    /**
     * Copies the checkbox state onto the tag; onShareToggled below does exactly the same.
     */
    public static void onShareChanged(SysTag model, CompoundButton buttonView, boolean isChecked) {
        model.setShare(isChecked);
    }

    public static void onShareToggled(SysTag model, CompoundButton buttonView, boolean isChecked) {
        model.setShare(isChecked);
    }

    /**
     * Null-safe: a null tag counts as not shared.
     */
    public static boolean isShared(SysTag share) {
        return null != share && share.isShare();
    }

    public List<String> getMacs() {
        // Skips null entries and keeps list order. Each shared tag adds its MAC, so equal MACs
        // from different tags all appear.
        return Stream.<SysTag>of(items).filter(i -> null != i && i.isShare()).map(s -> s.getMac()).collect(Collectors.<String>toList());
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {

        return ItemShareBinding.inflate(inflater, parent, false);
    }
}
