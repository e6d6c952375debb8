/*
 * Provides, once per fragment-scoped component, the TemplateListContract view given to the
 * constructor and TemplatePresenter2 bound as the presenter. It also builds a TemplateAdapter.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import app.presenter.TemplatePresenter2;
import app.di.scope.FragmentScope;
import dagger.Module;
import dagger.Provides;
import mvp.contract.TemplateListContract;

@Module
public class TemplateModule {
    public TemplateListContract.View2 host;

    public TemplateModule(TemplateListContract.View2 holder) {
        host = holder;
    }

    @FragmentScope
    @Provides
    public TemplateAdapter provideTemplateAdapter(TemplateListContract.View2 view) {
        return new TemplateAdapter(view.getContext());
    }

    @FragmentScope
    @Provides
    public TemplateListContract.Presenter bindTemplate(
            TemplatePresenter2 presenter) {
        return presenter;
    }

    @FragmentScope
    @Provides
    public TemplateListContract.View2 provideHost() {
        return host;
    }
}
