/*
 * Base RecyclerView adapter that keeps items in its own list, inflates every row from one layout
 * and leaves binding of each item to the subclass's bindItem. Each mutator changes the list,
 * refreshes the whole view with notifyDataSetChanged, then hands the list to the optional
 * data-changed listener. Item clicks are wired once per holder when it is created.
 */
package com.norbenix.core.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: RecyclerView适配器的基类
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * 保存数据的列表
     */
    public List<T> items;
    public Context context;

    /**
     * item布局 id
     */
    public int layoutId;

    public OnItemClickListener<T> onItemClickListener;
    public OnNotifyDataSetChangedListener<T> notifyListener;

    /**
     * Every mutator keeps this order: list change, then refresh, then listener. The listener
     * therefore sees the updated list, and it is passed the adapter's live list rather than a
     * copy.
     */
    public void insertItem(int index, T item) {
        items.add(index, item);
        notifyDataSetChanged();
        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }

    public void addAll(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }


    public T getItem(int position) {
        // Returns null instead of throwing when position is at or past the end, e.g. size 3 and
        // position 3; a negative position still reaches get and throws.
        return items.size() > position ? items.get(position) : null;
    }

    public RecyclerAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutId = layoutResId;
        items = new ArrayList<>();
    }

    public int getPosition(RecyclerViewHolder holder) {
        return holder.getAdapterPosition();
    }

    //* 暴露一些接口出去 */
    public abstract void bindItem(RecyclerViewHolder holder, T item);

    public List<T> getItems() {
        return items;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public String getString(@StringRes int resourceId) {
        return context.getString(resourceId);
    }

    public boolean isItemEnabled(int position) {
        return true;
    }

    @Override
    public int getItemCount() {
        return items.size() != 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder,
                                 int position) {
        //设置当前 position
        holder.setPosition(position);
        // The position is stored on the holder before bindItem, so the subclass can read it while
        // binding.
        bindItem(holder, items.get(position));
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null item view makes obtain inflate a fresh row from layoutId; -1 is only the starting
        // position until onBindViewHolder sets the real one.
        RecyclerViewHolder holder = RecyclerViewHolder.obtain(context, null, parent, layoutId, -1);
        bindClickListener(parent, holder, viewType);
        return holder;
    }

    public void removeItem(T t) {
        // Removes only the first element equal to t; when nothing matches, the list is unchanged
        // but the refresh and listener still run.
        items.remove(t);
        notifyDataSetChanged();

        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }

    public void setItems(List<T> mDataList) {
        // Copies the given elements into the existing list instead of keeping the caller's list,
        // so later changes to mDataList do not reach the adapter.
        items.clear();
        items.addAll(mDataList);

        notifyDataSetChanged();
        if (notifyListener != null) {
            notifyListener.onDataChanged(items);
        }
    }

    public final void bindClickListener(ViewGroup parent,
                                   final RecyclerViewHolder holder,
                                   int viewType) {
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time because a recycled holder shows different
                    // items over time; NO_POSITION means the row has no current adapter position,
                    // so the click is ignored.
                    int position = getPosition(holder);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onItemClick(v, items.get(position), position);
                }
            }
        });
    }

    //------------------------------ 对外暴露接口 ---------------------------------/

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnNotifyDataSetChangedListener(OnNotifyDataSetChangedListener<T> notifyListener) {
        this.notifyListener = notifyListener;
    }

    /**
     * 自定义ItemClick回调
     *
     * @param <T>
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }

    public interface OnNotifyDataSetChangedListener<T> {
        void onDataChanged(List<T> items);
    }
}
