/*
 * Binds the empty contract's model and view through the base presenter and adds no behaviour of
 * its own.
 */
package com.norbenix.bluetooth.mvp.presenter;

import mvp.contract.EmptyContract;

import com.norbenix.core.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<EmptyContract.Presenter, EmptyContract.View2> {
    @Inject
    public MainPresenter(EmptyContract.Presenter model, EmptyContract.View2 view) {
        super(model, view);
    }
}
