/*
 * Wires the feedback screen from the view given to the constructor. That view is returned as the
 * View2 binding and supplies the Context for a new FeedbackImgAdapter, and FeedbackPresenter2 is
 * exposed as FeedbackContract.Presenter.
 */
package app.inject;

import app.di.scope.ActivityScope;
import com.norbenix.bluetooth.ui.adapter.FeedbackImgAdapter;

import app.presenter.FeedbackPresenter2;
import dagger.Module;
import dagger.Provides;
import mvp.contract.FeedbackContract;

@Module
public class FeedbackModule2 {
    public FeedbackContract.View2 view;

    public FeedbackModule2(FeedbackContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FeedbackContract.View2 provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public FeedbackImgAdapter provideFeedbackImgAdapter() {
        // Reads the stored field, so the view must be non-null before this runs; otherwise
        // getContext throws a NullPointerException.
        return new FeedbackImgAdapter(view.getContext());
    }

    @ActivityScope
    @Provides
    public FeedbackContract.Presenter bindFeedbackPresenter(FeedbackPresenter2 p) {
        return p;
    }

}
