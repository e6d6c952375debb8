/*
 * Row holder that caches child views by id in a SparseArray, so repeated lookups of the same id
 * skip findViewById. It offers chainable setters, each of which finds a view, casts it to the
 * expected widget type and sets one property. obtain either inflates a new row and holder or,
 * given an existing row view, recovers the holder stored in the view's tag by the constructor.
 */
package com.norbenix.core.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:RecyclerView 的ViewHolder
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    //item布局 id
    public int layoutId;
    /**
     * Declared here besides the inherited ViewHolder field of the same name; the constructor sets
     * both to the same view.
     */
    public View itemView;
    // 保存有id的view，避免重复findViewById带来的性能浪费
    public SparseArray<View> views;
    //当前 position
    public int position;

    public RecyclerViewHolder(Context context, View itemView,
                              ViewGroup parent, int position) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        this.position = position;

        this.views = new SparseArray<>();
        this.itemView.setTag(this);
    }

    /** 用于获取缓存里的RecyclerViewHolder对象。 */
    public static RecyclerViewHolder obtain(Context context,
                                            View itemView,
                                            ViewGroup parent,
                                            int layoutId,
                                            int position) {
        RecyclerViewHolder holder;

        if (null == itemView) {
            // attachToRoot is false, so the parent supplies layout params but the row is not added
            // to it; RecyclerView adds rows itself.
            itemView = LayoutInflater.from(context).inflate(layoutId,
                    parent,false);
            holder = new RecyclerViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
        } else {
            // The view must carry a holder tag set by this class, or the cast fails; layoutId
            // keeps its earlier value on this path.
            holder = (RecyclerViewHolder) itemView.getTag();
            holder.position = position;
        }
        return holder;
    }

    /**
     * 通过控件的 ID 获取对应的控件，如果没有则加入集合中
     * （如果必须要用到该 View 的话：例如内部再设置 click 事件）
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that finds no view is stored as null, so a later call with that id runs
            // findViewById again.
            views.put(viewId, view);
        }
        // The caller's declared type decides the cast, and a mismatch surfaces as
        // ClassCastException where the result is assigned.
        return (T) view;
    }

    /**
     * 可以链式编程调用
     */
    public RecyclerViewHolder setTextRes(int viewId, @StringRes int strId) {
        TextView view = findView(viewId);
        view.setText(strId);
        return this;
    }

    public RecyclerViewHolder setText2(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder setTextString(int viewId, String text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder setChecked2(int viewId, boolean checked) {
        Checkable view = findView(viewId);
        view.setChecked(checked);
        return this;
    }

    public RecyclerViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = findView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public RecyclerViewHolder setImageResource2(int viewId, @DrawableRes int id) {
        ImageView view = findView(viewId);
        view.setImageResource(id);
        return this;
    }

    public RecyclerViewHolder setTextColor2(int viewId, int color) {
        TextView view = findView(viewId);
        view.setTextColor(color);
        return this;
    }

    public RecyclerViewHolder setProgress2(int viewId, int progress) {
        ProgressBar view = findView(viewId);
        view.setProgress(progress);
        return this;
    }

    public RecyclerViewHolder setProgressWithMax(int viewId, int progress, int max) {
        ProgressBar view = findView(viewId);
        // Max is set first because ProgressBar clamps progress to the current max; progress 150
        // with max 200 would be cut to 100 under the default max of 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public RecyclerViewHolder setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public View getItemView() {
        return itemView;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
