/*
 * Pages templates into TemplateAdapter, filtered by the view's keyword, editable flag and
 * category; it also loads industries for the view on creation and deletes single templates. Every
 * request for page 1 bumps the reloads counter, and each request captures its current value. A
 * success or failure answer whose captured value no longer matches is ignored, so results from a
 * list that has since been reloaded cannot mix into the new one. Requests run on the io scheduler
 * and are handled on the main thread, with the loading indicator around them.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.Template;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;
import com.norbenix.bluetooth.ui.base.BaseRecyclerViewAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import mvp.contract.TemplateListContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class TemplatePresenter extends BasePresenter<TemplateListContract.Presenter, TemplateListContract.View2> {
    @Inject
    public TemplateAdapter adapter;

    /**
     * Last requested page. loadTemplates writes it, and onFailure may step it back.
     */
    public int page = 1;
    /** How often page 1 was asked for: the list was reloaded. */
    public int reloads;
    public static final int PAGE_SIZE = 30;

    @Inject
    public TemplatePresenter(TemplateListContract.Presenter model, TemplateListContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onCreate() {
        loadIndustries();
    }

    private void showLoadingOnLoad(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnLoad() throws Exception {
        view.hideLoading();
    }

    public void loadIndustries() {
        // Runs without the loading indicator.
        model.loadIndustries()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Industry>>() {
                    @Override
                    public void onNext(List<Industry> industries) {
                        view.showIndustries(industries);
                    }
                });
    }

    public void loadNextPage() {
        // Pre-increments, so from page 2 this asks for page 3 under the current reload count.
        loadTemplates(++page);
    }

    public void loadTemplates(int page) {
        this.page = page;
        // Bumped before the request so that this request's own capture matches the new value.
        if (page == 1) reloads++;
        final int requested = page;
        final int reload = reloads;
        String keywords = view.getKeyword();
        // isEditable is sent as the model's onlyMe argument.
        boolean onlyMe = view.isEditable();
        int categoryId = view.getCategoryId();
        model.loadTemplates(this.page, PAGE_SIZE, onlyMe, categoryId, keywords)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnLoad)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnLoad)
                .subscribe(new ResponseObserver<PageBody<Template>>() {
                    @Override
                    public void onFailure() {
                        // Example: page 2 is requested under reload 1, then the filter changes and
                        // page 1 is asked for, making reloads 2. When the page-2 answer arrives,
                        // it sees 1 ≠ 2 and returns.
                        if (reload != reloads) return;
                        // Steps back only when no newer page was requested, so loadNextPage
                        // retries the same page; page 1 stays 1.
                        if (requested > 1 && TemplatePresenter.this.page == requested) {
                            TemplatePresenter.this.page = requested - 1;
                        }
                        // Reports zero items for the failed page.
                        view.loadCount(0, requested);
                    }

                    @Override
                    public void onNext(PageBody<Template> page) {
                        // An answer for the list before its last reload (a new filter) is dropped.
                        if (reload != reloads) return;
                        if (requested == 1) {
                            // An empty page 1 gives STATE_FAILED, an empty later page gives
                            // STATE_NO_MORE, and anything else gives STATE_IDLE.
                            int state = page.getItems().size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_FAILED : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.resetItems(page.getItems(), state);
                        } else {
                            int state = page.getItems().size() == 0 ?
                                    BaseRecyclerViewAdapter.STATE_NO_MORE : BaseRecyclerViewAdapter.STATE_IDLE;
                            adapter.appendItems(page.getItems(), state);
                        }
                        view.loadCount(page.getItems().size(), requested);
                    }
                });
    }

    private void showLoadingOnDelete(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnDelete() throws Exception {
        view.hideLoading();
    }

    /**
     * position is captured now. On code 0 that adapter row is removed; otherwise a long failure
     * toast is shown and the list stays as it is.
     */
    public void deleteTemplate(int id, final int position) {
        model.deleteTemplate(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnDelete)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnDelete)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<String> response) {
                        if (response.getCode() != 0) {
                            view.showToast(getString2(R.string.delete_data_fail), Toast.LENGTH_LONG);
                        } else {
                            adapter.removeItemAt(position);
                        }
                    }
                });
    }
}
