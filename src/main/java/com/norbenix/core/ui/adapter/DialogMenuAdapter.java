/*
 * Shows plain strings as dialog menu rows, writing each string into the btn_txt text view of
 * item_dialog_menu.
 */
package com.norbenix.core.ui.adapter;

import android.content.Context;

import com.norbenix.core.R;

/**
 * 对话框菜单选项适配器
 */
public class DialogMenuAdapter extends RecyclerAdapter<String> {
    public DialogMenuAdapter(Context context) {
        super(context, R.layout.item_dialog_menu);
    }

    @Override
    public void bindItem(RecyclerViewHolder holder, String item) {
        holder.setTextString(R.id.btn_txt, item);
    }
}
