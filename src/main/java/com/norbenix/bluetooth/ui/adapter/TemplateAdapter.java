/*
 * Lists templates as a name plus a rounded preview image loaded from the server address. Taps on
 * the preview go to the base adapter's click listener, and long presses go to a separate
 * LongClickListener set through setOnItemLongClickListener. Both listeners are read while binding,
 * so one set after rows are bound only takes effect when those rows bind again.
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
import com.norbenix.bluetooth.databinding.ItemTemplateBinding;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.ui.base.UtilsRecyclerViewAdapter;

import common.AppConfig;

import com.bumptech.glide.request.RequestOptions;

public class TemplateAdapter extends UtilsRecyclerViewAdapter<Template> {
    /**
     * Receives long presses, and only for templates whose isOpen returns false.
     */
    public LongClickListener longClickListener;

    @Override
    public void bindItem(ViewBinding viewBinding, Template item, int index) {
        ItemTemplateBinding ib = (ItemTemplateBinding) viewBinding;
        // The tap handler is attached only when a listener exists at bind time, since
        // dispatchClick calls it without a null check.
        if (TemplateAdapter.this.onItemClickListener != null) {
            ib.imgTemplate.setOnClickListener(v -> dispatchClick(item, index, v));
        }
        if (longClickListener != null && !item.isOpen()) { // 非公开模板才响应长按
            // The position is looked up with indexOf at press time, so it reflects the item's
            // current place in items, or -1 if the item is gone. Equal items resolve to the first
            // match.
            ib.imgTemplate.setOnLongClickListener(v -> dispatchLongClick(item, items.indexOf(item), v));
        } else {
            // Clearing the handler stops a recycled view showing a public template from reacting
            // with an earlier row's long-press handler.
            ib.imgTemplate.setOnLongClickListener(null);
        }

        ib.txtTemplateName.setText(item.getTemplateName());
        String imgUrl = TextUtils.concat(AppConfig.serverUrl, item.getPreview()).toString();
        Glide.with(context)
                .load(imgUrl)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.mipmap.my_foreshow)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(ib.imgTemplate);
    }

    public TemplateAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return ItemTemplateBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getItemType(int index) {
        return 0;
    }

    private void dispatchClick(Template item, int position, View view) {
        onItemClickListener.onItemClick(item, position);
    }

    private boolean dispatchLongClick(Template item, int position, View view) {
        longClickListener.onItemLongClick(item, position);
        // Returning true consumes the long press, so no plain click fires after it.
        return true;
    }

    public void setOnItemLongClickListener(LongClickListener listener) {
        longClickListener = listener;
    }

    public interface LongClickListener {
        public void onItemLongClick(Template item, int position);
    }

}
