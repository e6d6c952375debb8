/*
 * Adds list-editing helpers on top of BaseRecyclerViewAdapter, each changing items and sending the
 * matching RecyclerView notification, plus small view setters. resetItems and appendItems keep a
 * null footer placeholder at the end, while setItems and clearItems leave the list without one.
 */
package com.norbenix.bluetooth.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * 带帮助类的列表适配器
 */
public abstract class UtilsRecyclerViewAdapter<V> extends BaseRecyclerViewAdapter<V> {

    public UtilsRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void addItem(V v) {
        items.add(v);
        notifyItemInserted(items.size() - 1);
    }

    public void clearItems() {
        int oldSize = items.size();
        if (oldSize > 0) {
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
    }

    public void removeItemAt(int index) {
        if (items.size() > index) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Removes the first element equal to v; the index is taken before removal so the notification
     * points at the row that disappeared.
     */
    public void removeItem(V v) {
        if (items.contains(v)) {
            int index = items.indexOf(v);
            items.remove(v);
            notifyItemRemoved(index);
        }
    }

    public void setItems(List<V> vList) {
        items.clear();
        items.addAll(vList);
        notifyDataSetChanged();
    }

    public void resetItems(List<V> vList, int footerState) {
        // footerState is set with no notification of its own; the full refresh below rebinds the
        // new footer.
        this.footerState = footerState;
        items.clear();
        items.addAll(vList);
        items.add(null);
        notifyDataSetChanged();
    }

    /**
     * The caller's list gets the null placeholder appended, so it must be mutable. Example: items
     * [a, b, null] and vList [c, d] remove index 2, then add [c, d, null] to give [a, b, c, d,
     * null] and insert 3 rows from 5 - 3 = 2.
     */
    public void appendItems(List<V> vList, int footerState) {
        this.footerState = footerState;
        int oldSize = this.items.size();
        if (this.items.size() > 0) {
            if (this.items.get(oldSize - 1) == null) {//移除加载更多视图
                this.items.remove(oldSize - 1);
                notifyItemRemoved(oldSize - 1);
            }
        }
        vList.add(null);//加载更多view的占位符
        this.items.addAll(vList);
        notifyItemRangeInserted(this.items.size() - vList.size(), vList.size());
    }

    public void refreshItem(V v) {
        if (items.contains(v)) {
            int index = items.indexOf(v);
            notifyItemChanged(index);
        }
    }

    public void insertItem(int pos, V v) {
        items.add(pos, v);
        notifyItemInserted(pos);
    }

    public String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    public void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void setEditTextValue(EditText editText, String value) {
        editText.setText(value);
    }

    public void setTextValue(TextView view, String value) {
        view.setText(value);
    }
}
