package com.norbenix.bluetooth.ui.adapter;

import app.bitmap.RoundedCornersTransform;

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

import stream.ListCollector;

import stream.ListObservables;

import options.TransformOptions;

import app.picker.ShareCheckListener;

import java.util.List;

/**
 * Tag list with a share checkbox per row. getMacs collects the MACs of the checked rows.
 */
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
        // The listener is replaced before setChecked. This way the change fired by setChecked on a
        // recycled row goes to this item, not the previous one.
        mItemShareBinding.checkShare.setOnCheckedChangeListener(new ShareCheckListener(item));
        mItemShareBinding.checkShare.setChecked(item.isShare());
        // A null or 0 templateId means the tag has no template, so the free label is shown.
        if (item.getTemplateId() != null && item.getTemplateId() != 0) {
            mItemShareBinding.templateName.setText(item.getDisplayName());
            String item_icon = TextUtils.concat("https://server.example/",
                    "api/template/preview_template?templateId=",
                    item.getTemplateId() + "").toString();
            Glide
                    .with(context)
                    .load(item_icon)
                    .y0(R.drawable.ic_placeholder)
                    .z(R.mipmap.my_foreshow)
                    .a(TransformOptions.forTransformation(
                            new RoundedCornersTransform(10)))
                    .into(mItemShareBinding.templateImage);

        } else {
            mItemShareBinding.templateName.setText(getString(R.string.tag_free));
            mItemShareBinding.templateImage.setImageResource(R.drawable.ic_placeholder);
        }
    }

    public static void onShareChanged(SysTag model, CompoundButton buttonView, boolean isChecked) {
        model.setShare(isChecked);
    }

    public static void onShareToggled(SysTag model, CompoundButton buttonView, boolean isChecked) {
        model.setShare(isChecked);
    }

    /**
     * A null tag counts as not shared.
     */
    public static boolean isShared(SysTag share) {
        return null != share && share.isShare();
    }

    public List<String> getMacs() {
        // Skips null entries, and the MACs keep list order.
        return ListObservables.<SysTag>from(items).filter(i -> null != i && i.isShare()).map(s -> s.getMac()).collect(ListCollector.<String>toList());
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {

        return ItemShareBinding.inflate(inflater, parent, false);
    }
}
