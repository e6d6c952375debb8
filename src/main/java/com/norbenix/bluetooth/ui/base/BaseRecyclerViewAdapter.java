/*
 * Generic RecyclerView adapter over view bindings that can end the list with a load-more footer.
 * The footer is a null element in items: getItemViewType maps null to FOOTER_VIEW_TYPE,
 * onCreateViewHolder inflates the footer binding for that type, and onBindViewHolder shows or
 * hides the footer's parts according to footerState. Non-null elements are handled by the
 * subclass, with view types from getItemType, bindings from createItemBinding and data through
 * bindItem. Because the footer is a real element, getItemCount and all positions include it.
 */
package com.norbenix.bluetooth.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norbenix.bluetooth.databinding.ViewRefreshFooterBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<V> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BindingViewHolder> {

    public static final int STATE_LOADING = 1;
    public static final int STATE_IDLE = 2;
    public static final int STATE_NO_MORE = 3;
    public static final int STATE_FAILED = 4;
    /**
     * Subclasses must not return this value from getItemType, or their rows would be built as
     * footers.
     */
    public final int FOOTER_VIEW_TYPE = 9999;
    /**
     * Any null entry is treated as the footer row, so bindItem only ever receives non-null items.
     */
    public List<V> items;
    public Context context;
    public OnItemClickListener<V> onItemClickListener;
    public int footerState = STATE_IDLE;
    public boolean loadMoreEnabled = true;

    public BaseRecyclerViewAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Footer holders are recognised by binding type, not by position, so the footer binds
        // correctly wherever the null element sits.
        if (holder.binding instanceof ViewRefreshFooterBinding) {//加载更多布局
            ViewRefreshFooterBinding footerBinding = (ViewRefreshFooterBinding) holder.binding;
            switch (footerState) {
                case STATE_IDLE:
                    // INVISIBLE keeps the progress and text taking up space while idle, whereas
                    // the other states use GONE.
                    footerBinding.loadingProgress.setVisibility(View.INVISIBLE);
                    footerBinding.loadingText.setVisibility(View.INVISIBLE);
                    footerBinding.endLayout.setVisibility(View.GONE);
                    break;
                case STATE_LOADING:
                    footerBinding.loadingProgress.setVisibility(View.VISIBLE);
                    footerBinding.loadingText.setVisibility(View.VISIBLE);
                    footerBinding.endLayout.setVisibility(View.GONE);
                    break;
                case STATE_NO_MORE:
                    footerBinding.loadingProgress.setVisibility(View.GONE);
                    footerBinding.loadingText.setVisibility(View.GONE);
                    // With load-more disabled, the end layout is hidden in both the no-more and
                    // failed states, leaving an empty footer row.
                    if (loadMoreEnabled) {
                        footerBinding.img.setVisibility(View.GONE);
                        footerBinding.emptyText.setVisibility(View.VISIBLE);
                        footerBinding.endLayout.setVisibility(View.VISIBLE);
                    } else {
                        footerBinding.endLayout.setVisibility(View.GONE);
                    }
                    break;
                case STATE_FAILED:
                    footerBinding.loadingProgress.setVisibility(View.GONE);
                    footerBinding.loadingText.setVisibility(View.GONE);
                    if (loadMoreEnabled) {
                        // The failed state shows the image and hides the empty text, the reverse
                        // of the no-more state.
                        footerBinding.img.setVisibility(View.VISIBLE);
                        footerBinding.emptyText.setVisibility(View.GONE);
                        footerBinding.endLayout.setVisibility(View.VISIBLE);
                    } else {
                        footerBinding.endLayout.setVisibility(View.GONE);
                    }
                    break;
            }

        } else {
            V item = items.get(position);
            bindItem(holder.binding, item, position);
        }
    }

    /**
     * Repeating the current state does nothing. Otherwise, if the last element is already the null
     * footer it is redrawn in place, else a footer is appended. Example: items [a, b] and
     * showLoadingFooter give [a, b, null] with an insert at 2; a following showNoMoreFooter finds
     * the null at the end, so position becomes 3 - 1 = 2 and only that row changes.
     */
    public void setFooterState(int state) {
        if (footerState == state) return;
        footerState = state;
        int position = getItemCount();
        if (!items.isEmpty() && items.get(items.size() - 1) == null) {
            position--;
            notifyItemChanged(position);
        } else {
            items.add(null);
            notifyItemInserted(position);
        }
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public abstract void bindItem(ViewBinding binding, V item, int position);

    @Override
    public int getItemCount() {
        // Counts the footer placeholder too.
        return items.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            ViewRefreshFooterBinding binding = ViewRefreshFooterBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BindingViewHolder(binding);
        }
        return new BindingViewHolder(createItemBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) {
            return FOOTER_VIEW_TYPE;
        }
        return getItemType(position);
    }

    public abstract int getItemType(int position);

    public abstract ViewBinding createItemBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void showLoadingFooter() {
        setFooterState(BaseRecyclerViewAdapter.STATE_LOADING);
    }

    public void showIdleFooter() {
        setFooterState(BaseRecyclerViewAdapter.STATE_IDLE);
    }

    public void showNoMoreFooter() {
        setFooterState(BaseRecyclerViewAdapter.STATE_NO_MORE);
    }

    public void setOnItemClickListener(OnItemClickListener<V> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        /**
         * 用于处理条目的单击事件
         *
         * @param item 条目
         * @param pos  条目索引
         */
        void onItemClick(T item, int pos);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public ViewBinding binding;

        public BindingViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
