package app.inject;

import app.presenter.IconPagePresenter;
import c7.h_2;
import c7.i_2;
import com.norbenix.bluetooth.ui.adapter.IconAdapter;
import injection.ActivityScope;
import mvp.contract.IconContract;

/**
 * Activity-scoped bindings for the icon screen, built around the view passed in.
 */
@h_2
public class IconModule {
    public IconContract.View2 host;

    public IconModule(IconContract.View2 view) {
        this.host = view;
    }

    @i_2
    @ActivityScope
    public IconAdapter provideIconAdapter() {
        // Needs a non-null host, because its context is read to build the adapter.
        return new IconAdapter(this.host.getContext());
    }

    @i_2
    @ActivityScope
    public IconContract.Presenter bindIcon(IconPagePresenter presenter) {
        return presenter;
    }

    @i_2
    @ActivityScope
    public IconContract.View2 provideHost() {
        return this.host;
    }
}
