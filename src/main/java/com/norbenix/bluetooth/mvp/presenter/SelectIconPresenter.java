/*
 * Loads icon pages, each holding an icon type and its icons, and shows one type's icons in the
 * injected IconAdapter. It also uploads a local image through the model and passes the returned
 * string to the view. When no type is given, the view first gets the list of every type and the
 * first page is shown; otherwise the named type's page is shown. Both requests run on an io thread
 * with loading shown, and results are handled on the main thread.
 */
package com.norbenix.bluetooth.mvp.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import mvp.contract.IconContract;

import com.norbenix.bluetooth.mvp.model.entity.IconPageEntity;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import common.ResponseObserver;

public class SelectIconPresenter extends BasePresenter<IconContract.Presenter, IconContract.View2> {

    @Inject
    public IconAdapter iconAdapter;

    @Inject
    public SelectIconPresenter(IconContract.Presenter model, IconContract.View2 view) {
        super(model, view);
    }

    /**
     * 加载图标
     *
     * @param iconType 图标所在的分类
     */
    public void loadIconPages(String iconType) {
        model.loadIconTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showIconPageLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideIconPageLoading)
                .subscribe(new ResponseObserver<List<IconPageEntity>>() {

                    @Override
                    public void onNext(@NonNull List<IconPageEntity> iconPages) {
                        // A null or empty iconType means no type has been chosen yet, so the type
                        // list goes to the view before the first type's icons are shown.
                        if (TextUtils.isEmpty(iconType)) {
                            List<String> iconTypeList = Stream.of(iconPages)
                                    .map(IconPageEntity::getIconType)
                                    .collect(Collectors.toList());
                            view.onShowIconTypeList(iconTypeList);
                            showIconsOfType(iconPages, iconTypeList.get(0));
                        } else {
                            showIconsOfType(iconPages, iconType);
                        }
                    }
                });
    }

    /**
     * Replaces the adapter's items with the icons of the first page whose type equals iconType.
     * get() is called directly on the findFirst result, so iconType has to match one of the pages.
     */
    public final void showIconsOfType(List<IconPageEntity> iconPages, String iconType) {
        IconPageEntity iconPageEntity = Stream.of(iconPages)
                .filter(it -> it.getIconType().equals(iconType))
                .findFirst()
                .get();
        iconAdapter.setItems(iconPageEntity.getIcons());
    }

    /**
     * 加载图片的Base64
     */
    public void loadBase64Image(String localPath) {
        // The model call made here is uploadIcon, and whatever String it emits goes to the view
        // unchanged.
        model.uploadIcon(localPath)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showIconLoading)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideIconLoading)
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        view.onBase64Image(s);
                    }
                });
    }

    private void showIconPageLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideIconPageLoading() throws Exception {
        view.hideLoading();
    }

    private void showIconLoading(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideIconLoading() throws Exception {
        view.hideLoading();
    }

}
