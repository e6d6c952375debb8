/*
 * Drives the screen that creates a tag template. It reads the name, tag type, width, height and
 * industry id from the view and sends them to the model, and it also loads the industry and
 * tag-type lists the form is filled from. Each request runs on an io thread while the view shows
 * its loading indicator, and results come back on the main thread. createTemplate sends nothing
 * unless the view holds a non-empty name and tag type, while loadIndustries and loadTagTypes can
 * be called in any order.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import mvp.contract.CreateTagContract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class NewTemplatePresenter extends BasePresenter<CreateTagContract.Presenter, CreateTagContract.View2> {

    @Inject
    public NewTemplatePresenter(CreateTagContract.Presenter model, CreateTagContract.View2 view) {
        super(model, view);
    }

    /**
     * Returns silently, with no message and no loading shown, when the name or tag type is empty.
     * Width, height and industry id are passed on exactly as the view returns them, zero included.
     */
    public void createTemplate() {
        String tagName = view.getDocumentName();
        if (TextUtils.isEmpty(tagName)) {
            return;
        }
        String tagTypeName = view.getTagType();
        if (TextUtils.isEmpty(tagTypeName)) {
            return;
        }
        int width = view.getDocumentWidth();
        int height = view.getDocumentHeight();
        int industry = view.getIndustryId();

        // The first subscribeOn puts the request on an io thread. The second makes doOnSubscribe,
        // and so the loading indicator, run on the main thread. observeOn then brings onNext and
        // doFinally back to the main thread, where the view may be touched.
        model.createTag(tagName, tagTypeName, width, height, industry)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showCreateLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCreateLoading)
                .subscribe(new ResponseObserver<ResponseBase<Integer>>() {
                    @Override
                    public void onNext(@NonNull ResponseBase<Integer> response) {
                        // Code 0 means the template was created, and the Integer body goes to the
                        // view. Any other code shows the response message as a toast instead.
                        if (response.getCode() == 0) {
                            view.onCreateSuccess(response.getBody());
                        } else {
                            view.showToast(response.getMessage(), 1);
                        }
                    }
                });
    }

    /**
     * The Disposable is unused; it is taken only to fit the consumer that doOnSubscribe expects.
     */
    private void showCreateLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    /**
     * Runs through doFinally, so the indicator is hidden after completion, error or disposal
     * alike.
     */
    private void hideCreateLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Passes the list to the view unchanged, with no check for an empty list.
     */
    public void loadIndustries() {
        model.loadIndustries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showIndustryLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideIndustryLoading)
                .subscribe(new ResponseObserver<List<Industry>>() {
                    @Override
                    public void onNext(List<Industry> body) {
                        view.showIndustry(body);
                    }
                });
    }

    private void showIndustryLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideIndustryLoading() throws Exception {
        view.hideLoading();
    }

    public void loadTagTypes() {
        model.loadTagTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showTagTypeLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideTagTypeLoading)
                .subscribe(new ResponseObserver<List<ESLTagType>>() {
                    @Override
                    public void onNext(List<ESLTagType> body) {
                        view.showTagType(body);
                    }
                });
    }

    private void showTagTypeLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideTagTypeLoading() throws Exception {
        view.hideLoading();
    }
}
