/*
 * Presenter with no operations of its own; it keeps the injected repository and releases nothing.
 */
package app.presenter;

import app.network.RemoteRepository;

import mvp.contract.EmptyContract;

public class ReportPresenter extends BasePresenter2 implements EmptyContract.Presenter {

    @javax.inject.Inject
    public ReportPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }
}
