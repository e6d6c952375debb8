/*
 * Dagger module for the QrCodeContract screen. It returns the injected ImagePresenter as the
 * contract presenter and returns the view given at construction, both marked activity scope.
 */
package app.inject;

import mvp.contract.QrCodeContract;

import dagger.Module;
import dagger.Provides;

import app.presenter.ImagePresenter;

import app.di.scope.ActivityScope;

@Module
public class ScanModule {

    public QrCodeContract.View2 view;

    public ScanModule(QrCodeContract.View2 view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    public QrCodeContract.Presenter providePresenter(ImagePresenter presenter) {
        return presenter;
    }

    @Provides
    @ActivityScope
    public QrCodeContract.View2 getView() {
        return view;
    }
}
