package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.EmptyContract;

import com.norbenix.core.mvp.presenter.BasePresenter;

import g7.a_2;

/**
 * Has no logic of its own. It only binds the empty contract's model and view to BasePresenter.
 */
public class MainPresenter extends BasePresenter<EmptyContract.Presenter, EmptyContract.View2> {
    @a_2
    public MainPresenter(EmptyContract.Presenter model, EmptyContract.View2 view) {
        super(model, view);
    }
}
