/*
 * Presenter with no operations of its own; it only carries the injected repository.
 */
package app.presenter;

import app.network.RemoteRepository;

import mvp.contract.AddResultContract;

public class SettingsPresenter2 extends BasePresenter2 implements AddResultContract.Presenter {

    @javax.inject.Inject
    public SettingsPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }
}
