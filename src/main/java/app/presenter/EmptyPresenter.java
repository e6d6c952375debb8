/*
 * Presenter for the placeholder contract. It only passes the injected repository to its base class
 * and defines nothing beyond an empty onDestroy.
 */
package app.presenter;

import app.network.RemoteRepository;

import javax.inject.Inject;

import mvp.contract.PlaceholderContract;

public class EmptyPresenter
        extends BasePresenter2
        implements PlaceholderContract.Presenter {

    @Inject
    public EmptyPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }
}
