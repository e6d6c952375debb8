/*
 * Holds the model and view passed to the constructor and gives subclasses empty lifecycle hooks.
 * onDestroy calls the model's own teardown, then drops the model.
 */
package com.norbenix.core.mvp.presenter;

import androidx.annotation.StringRes;

import view.BaseView;

/**
 * Description: P层基类
 */
public abstract class BasePresenter<M extends presenter.BasePresenter, V extends BaseView> implements IBasePresenter{

    public V view;
    public M model;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onStart() {}

    @Override
    public void onCreate() {}

    @Override
    public void onDestroy() {
        if (null != model)
            model.onDestroy();
        model = null;
    }

    /**
     * Needs a non-null view, because the string is resolved through the view's context.
     */
    public String getString2(@StringRes int resourceId){
        return view.getContext().getString(resourceId);
    }

    public String getString(@StringRes int resourceId) {
        return getString2(resourceId);
    }
}
