/*
 * Backs a list of shared tags. loadOrg fetches the organisation entity, stores its read-only flag,
 * passes the flag to the view and the adapter, and then reloads page 1. That flag decides which
 * model call fills the list: searchTags with no filters when it is false, loadTags when it is
 * true. Both loaders feed the same adapter through the shared page field, and loadNextPage
 * advances that field. cancelShare removes one row once the server accepts the delete, and each
 * request runs on the io scheduler with its results handled on the main thread.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import mvp.contract.TagListContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class ShareTagPresenter extends BasePresenter<TagListContract.Presenter, TagListContract.View2> {
    @Inject
    public ShareTagAdapter adapter;
    /**
     * Set only by loadOrg, so until that answer arrives it stays false and reloadPage uses
     * loadTags.
     */
    public boolean readOnly;
    /**
     * Items asked for per request. A short page is still marked STATE_IDLE; only an empty later
     * page is marked STATE_NO_MORE.
     */
    public static final int PAGE_SIZE = 30;
    /**
     * Current page, counted from 1. loadTags and loadSysTags write it before their request, and
     * their callbacks read it again to choose between reset and append.
     */
    public int page = 1;

    @Inject
    public ShareTagPresenter(TagListContract.Presenter model, TagListContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
    }

    /**
     * position must still point to the same row when the answer arrives, because a successful
     * cancel removes that adapter index.
     */
    public void cancelShare(String code, int position) {
        // The first subscribeOn runs the request on the io scheduler. The second one, placed after
        // doOnSubscribe, makes the loading callback run on the main thread. doFinally hides the
        // indicator after success, error or disposal.
        model.deleteTag(code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnCancel)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnCancel)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // Only code 0 removes the row and 3001 shows the failure toast; any other
                        // code leaves the list as it is and shows nothing.
                        if (base.getCode() == 0) {
                            view.showToast(R.string.cancel_succeeded, Toast.LENGTH_SHORT);
                            adapter.removeItemAt(position);
                        } else if (base.getCode() == 3001) {
                            view.showToast(R.string.cancel_share_fail, Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    private void showLoadingOnCancel(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnCancel() throws Exception {
        view.hideLoading();
    }

    public void loadOrg() {
        model.loadOrg()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnOrg)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnOrg)
                .subscribe(new ResponseObserver<OrgEntity>() {
                    @Override
                    public void onNext(OrgEntity orgEntity) {
                        // The flag is stored before reloadPage(1) so that call picks the matching
                        // loader. setOwnerMode receives the same value.
                        readOnly = orgEntity.getReadOnly();
                        view.setReadOnly(readOnly);
                        adapter.setOwnerMode(readOnly);
                        reloadPage(1);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are deliberately ignored here
                    }
                });
    }

    private void showLoadingOnOrg(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnOrg() throws Exception {
        view.hideLoading();
    }

    public void loadNextPage() {
        // Pre-increments the field, so after page 1 has loaded this asks for page 2.
        reloadPage(++page);
    }

    public void reloadPage(int page) {
        // false means the searchTags path (loadTags), and true means the model's loadTags path
        // (loadSysTags).
        if (!readOnly) {
            loadTags(page);
        } else {
            loadSysTags(page);
        }
    }

    public void loadSysTags(int page) {
        // Written before the request because the callback branches on this field rather than on
        // the argument.
        this.page = page;
        model.loadTags(page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::startRefreshingOnLoad)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::stopRefreshingOnLoad)
                .subscribe(new ResponseObserver<List<SysTag>>() {
                    @Override
                    public void onNext(List<SysTag> tags) {
                        // An empty first page gives STATE_FAILED, an empty later page gives
                        // STATE_NO_MORE, and anything else gives STATE_IDLE. For example, page 3
                        // with 0 items appends nothing and marks the list as having no more.
                        if (ShareTagPresenter.this.page == 1) {
                            int state = tags.size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.resetItems(tags, state);
                        } else {
                            int state = tags.size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.appendItems(tags, state);
                        }
                        // Reports the received count together with the page field as it reads when
                        // this answer is handled.
                        view.loadCount(tags.size(), ShareTagPresenter.this.page);
                    }
                });
    }

    public void loadTags(int page) {
        this.page = page;
        // Passes null for both trailing filter arguments, so the search is unfiltered.
        model.searchTags(page, PAGE_SIZE, null, null)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::startRefreshingOnTags)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::stopRefreshingOnTags)
                .subscribe(new ResponseObserver<List<SysTag>>() {
                    @Override
                    public void onNext(List<SysTag> tags) {
                        // Same reset-or-append rule as loadSysTags, applied to the search result.
                        if (ShareTagPresenter.this.page == 1) {
                            int state = tags.size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.resetItems(tags, state);
                        } else {
                            int state = tags.size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.appendItems(tags, state);
                        }
                        view.loadCount(tags.size(), ShareTagPresenter.this.page);
                    }
                });
    }

    private void startRefreshingOnLoad(Disposable disposable) throws Exception {
        view.setRefreshing(true);
    }

    private void stopRefreshingOnLoad() throws Exception {
        view.setRefreshing(false);
    }

    private void startRefreshingOnTags(Disposable disposable) throws Exception {
        view.setRefreshing(true);
    }

    private void stopRefreshingOnTags() throws Exception {
        view.setRefreshing(false);
    }
}
