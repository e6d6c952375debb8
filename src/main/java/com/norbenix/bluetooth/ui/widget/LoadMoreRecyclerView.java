package com.norbenix.bluetooth.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;

/**
 * A list that asks for the next page when it is scrolled to its end while its adapter's footer says more can
 * come; the footer shows loading until the page arrives.
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private OnLoadMoreListener onLoadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (onLoadMoreListener == null || canScrollVertically(1) || !(getAdapter() instanceof BaseRecyclerViewAdapter)) {
            return;
        }
        // Posted: this runs inside layout passes, where the adapter must not change.
        post(this::loadMore);
    }

    private void loadMore() {
        BaseRecyclerViewAdapter<?> adapter = (BaseRecyclerViewAdapter<?>) getAdapter();
        if (adapter.footerState == BaseRecyclerViewAdapter.STATE_IDLE && adapter.getItemCount() > 0) {
            adapter.setFooterState(BaseRecyclerViewAdapter.STATE_LOADING);
            onLoadMoreListener.onLoadMore();
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
