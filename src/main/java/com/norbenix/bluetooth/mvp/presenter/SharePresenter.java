/*
 * Lists shared tags page by page in the injected ShareAdapter and shares the tags selected there.
 * currentPage records the last page that loaded, and loadNextPage asks for the page after it.
 * Loading page 1 replaces the list, while later pages are appended. shareTags sends the adapter's
 * selected MAC addresses with the view's modify flag and tells the view when the share succeeds.
 * List loading drives the view's refreshing indicator, while sharing uses its loading indicator.
 */
package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.TagShareContract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TagShareEntity;
import com.norbenix.bluetooth.ui.adapter.ShareAdapter;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class SharePresenter extends BasePresenter<TagShareContract.Presenter, TagShareContract.View2> {

    /**
     * Starts at 1, so a loadNextPage before any load asks for page 2.
     */
    public int currentPage = 1;

    /**
     * Number of tags requested for each page.
     */
    public static final int PAGE_SIZE = 30;

    @Inject
    public ShareAdapter shareAdapter;

    @Inject
    public SharePresenter(TagShareContract.Presenter model, TagShareContract.View2 view) {
        super(model, view);
    }

    /**
     * Because currentPage moves only on success, a failed next-page load leaves it unchanged, and
     * calling again retries the same page.
     */
    public void loadNextPage() {
        loadSharedTags(currentPage + 1);
    }

    public void loadSharedTags(int pageNo) {
        // currentPage is only advanced once the requested page has loaded.
        model.loadSysTags(pageNo, PAGE_SIZE, null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showRefreshing)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRefreshing)
                .subscribe(new ResponseObserver<List<SysTag>>() {
                    @Override
                    public void onNext(List<SysTag> tags) {
                        // Uses the pageNo that was requested, not currentPage when the response
                        // arrives.
                        currentPage = pageNo;
                        // An empty first page sets the failed state, and an empty later page sets
                        // no-more to mark the end of the list. A non-empty page leaves the adapter
                        // idle.
                        if (pageNo == 1) {
                            shareAdapter.resetItems(tags, tags.size() == 0 ? BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE);
                        } else {
                            shareAdapter.appendItems(tags, tags.size() == 0 ? BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE);
                        }
                    }
                });
    }

    public void shareTags() {
        List<String> macs = shareAdapter.getMacs();
        // With no MACs selected, no request is made and the view gets no feedback.
        if (macs.size() == 0) {
            return;
        }
        boolean modify = view.isModify();
        TagShareEntity entity = new TagShareEntity();
        entity.setMacList(macs);
        entity.setModify(modify);
        model.shareTag(entity)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showShareLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideShareLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> stringResponseBase) {
                        // Nonzero codes are dropped without telling the view.
                        if (stringResponseBase.getCode() == 0) {
                            view.tagShareSuccess();
                        }
                    }
                });
    }

    private void showRefreshing(Disposable disposable) throws Exception {
        view.setRefreshing(true);
    }

    private void hideRefreshing() throws Exception {
        view.setRefreshing(false);
    }

    private void showShareLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideShareLoading() throws Exception {
        view.hideLoading();
    }
}
