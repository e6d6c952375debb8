/*
 * Binds the settings screen by making the constructor's view the PlaceholderContract.View2
 * binding, building a SettingsAdapter from that view's Context, and exposing EmptyPresenter as
 * PlaceholderContract.Presenter.
 */
package app.inject;

import app.di.scope.ActivityScope;
import com.norbenix.bluetooth.ui.adapter.SettingsAdapter;

import app.presenter.EmptyPresenter;
import dagger.Module;
import dagger.Provides;
import mvp.contract.PlaceholderContract;

@Module
public class SettingsModule {
    public PlaceholderContract.View2 view;

    public SettingsModule(PlaceholderContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PlaceholderContract.View2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public SettingsAdapter provideSettingsAdapter(PlaceholderContract.View2 view) {
        // The parameter shadows the field; it is the value resolved for the View2 binding, which
        // provideView above supplies.
        return new SettingsAdapter(view.getContext());
    }

    @ActivityScope
    @Provides
    public PlaceholderContract.Presenter bindSettingsPresenter(EmptyPresenter p) {
        return p;
    }

}
