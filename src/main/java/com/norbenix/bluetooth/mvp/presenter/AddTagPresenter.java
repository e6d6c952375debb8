/*
 * Registers a tag with the server by its MAC address and reports the result to the view. addTag
 * builds an inactive tag with an empty version and uploads it through the model on an io thread.
 * The view's loader shows on subscribe and hides in doFinally, so it goes away on both success and
 * error. The response code then picks one of four view reactions.
 */
package com.norbenix.bluetooth.mvp.presenter;

import javax.inject.Inject;
import common.ResponseObserver;
import mvp.contract.SysTagUploadContract;

import com.norbenix.bluetooth.R;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.core.mvp.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddTagPresenter extends BasePresenter<SysTagUploadContract.Presenter, SysTagUploadContract.View2> {
    @Inject
    public AddTagPresenter(SysTagUploadContract.Presenter model, SysTagUploadContract.View2 view) {
        super(model, view);
    }

    public void addTag(String mac) {
        SysTag tag = new SysTag();

        tag.setActivate(false);
        tag.setMac(mac);
        tag.setVersion("");
        // The second subscribeOn(mainThread) controls where doOnSubscribe runs, so showLoading
        // runs on the main thread. The first subscribeOn, nearest the source, keeps the upload
        // itself on an io thread.
        model.uploadSysTag(tag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showAddTagLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAddTagLoading)
                .subscribe(new ResponseObserver<ResponseBase<String>>() {
                    @Override
                    public void onNext(ResponseBase<String> base) {
                        // Code 0 calls addSuccess, 9994 shows the other-user toast and 9990 calls
                        // tryAgain. Any other code falls through to the generic exception toast.
                        if(base.getCode() == 0){
                            view.addSuccess();
                        } else if(base.getCode() == 9994){
                            view.showToast(getString(R.string.add_tag_other_user), 1);
                        } else if(base.getCode() == 9990){
                            view.tryAgain();
                        } else {
                            view.showToast(getString(R.string.add_tag_exception), 1);
                        }
                    }
                });
    }

    private void showAddTagLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideAddTagLoading() throws Exception {
        view.hideLoading();
    }
}
