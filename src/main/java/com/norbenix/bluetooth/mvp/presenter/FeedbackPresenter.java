/*
 * Loads feedback entries page by page into the injected adapter, filtered by the status the view
 * reports. loadFeedbacks(1) replaces the list, while loadNextPage requests the page after
 * pageIndex and appends it. pageIndex is the cursor shared by the two methods. After each page the
 * view also receives the page's item count and number.
 */
package com.norbenix.bluetooth.mvp.presenter;

import javax.inject.Inject;
import common.ResponseObserver;
import mvp.contract.FeedbackListContract;

import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;
import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenter<FeedbackListContract.Presenter, FeedbackListContract.View2> {
    /**
     * Sent as the page size with every request.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * Pages are counted from 1, and page 1 is the one onNext treats as a reset.
     */
    public int pageIndex = 1;

    @Inject
    public FeedbackAdapter feedbackAdapter;

    @Inject
    public FeedbackPresenter(FeedbackListContract.Presenter model,
                             FeedbackListContract.View2 view) {
        super(model, view);
    }

    public void loadNextPage() {
        // pageIndex advances only when the requested page arrives. From 1 this requests
        // page 2 and leaves pageIndex at 1 if that request fails.
        loadFeedbacks(pageIndex + 1);
    }

    public void loadFeedbacks(int page) {
        // The status is read again on every request, so pages appended after a filter change use
        // the new status. Only a page-1 load clears earlier items.
        int status = view.getStatus();

        model.loadFeedbacks(page, PAGE_SIZE, status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showFeedbackLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideFeedbackLoading)
                .subscribe(new ResponseObserver<PageBody<SysFeedback>>() {
                    @Override
                    public void onNext(PageBody<SysFeedback> feedbackPageBody) {
                        // The requested page is used, so a newer call cannot change how this
                        // response is applied.
                        FeedbackPresenter.this.pageIndex = page;
                        // Page 1 with no items sets STATE_FAILED, and a later empty page sets
                        // STATE_NO_MORE. Non-empty pages set STATE_IDLE. For example, page 3
                        // returning 0 items appends nothing and sets STATE_NO_MORE, yet pageIndex
                        // still becomes 3.
                        if (page == 1) {
                            feedbackAdapter.resetItems(feedbackPageBody.getItems(),
                                    feedbackPageBody.getItems().size() == 0
                                    ? BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE);
                        } else {
                            feedbackAdapter.appendItems(feedbackPageBody.getItems(), feedbackPageBody.getItems().size() == 0
                                    ? BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE);
                        }
                        view.loadCount(feedbackPageBody.getItems().size(), page);
                    }
                });
    }

    private void showFeedbackLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideFeedbackLoading() throws Exception {
        view.hideLoading();
    }
}
