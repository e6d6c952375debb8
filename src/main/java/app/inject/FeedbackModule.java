/*
 * Provides, once per activity-scoped component, the FeedbackListContract view passed in and
 * FeedbackListPresenter bound as the presenter. It also provides a FeedbackAdapter built from the
 * host's context.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import app.presenter.FeedbackListPresenter;
import app.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;
import mvp.contract.FeedbackListContract;

@Module
public class FeedbackModule {
    public FeedbackListContract.View2 host;

    public FeedbackModule(FeedbackListContract.View2 holder) {
        host = holder;
    }

    @ActivityScope
    @Provides
    public FeedbackAdapter provideFeedbackAdapter() {
        // Uses the stored host, so host must be non-null here or getContext() throws.
        return new FeedbackAdapter(host.getContext());
    }

    @ActivityScope
    @Provides
    public FeedbackListContract.Presenter bindFeedbackHolder(
            FeedbackListPresenter holder) {
        return holder;
    }

    @ActivityScope
    @Provides
    public FeedbackListContract.View2 provideHost() {
        return host;
    }
}
