/*
 * Binds the system font screen by making the constructor's view the FontContract.View2 binding,
 * building a new SysFontAdapter from that view's Context, and exposing FontListPresenter2 as
 * FontContract.Presenter.
 */
package app.inject;

import app.di.scope.ActivityScope;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import app.presenter.FontListPresenter2;
import dagger.Module;
import dagger.Provides;
import mvp.contract.FontContract;

@Module
public class SysFontModule {
    public FontContract.View2 view;

    public SysFontModule(FontContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FontContract.View2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public SysFontAdapter provideSysFontAdapter(FontContract.View2 view) {
        // The view parameter shadows the field; it is the value ActivitySysFontAdapterFactory
        // takes from its provider.
        return new SysFontAdapter(view.getContext());
    }

    @ActivityScope
    @Provides
    public FontContract.Presenter bindSysFontPresenter(FontListPresenter2 p) {
        return p;
    }

}
