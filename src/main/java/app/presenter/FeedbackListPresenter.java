/*
 * Presenter for paged feedback lists. It hands the query to RemoteRepository and returns the paged
 * Observable unchanged.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.FeedbackListContract;

public class FeedbackListPresenter extends BasePresenter2 implements FeedbackListContract.Presenter {

    @javax.inject.Inject
    public FeedbackListPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<PageBody<SysFeedback>> loadFeedbacks(int page, int size, int catalog) {
        // page, size and catalog go through in the same order. No range checks happen here, so
        // zero or negative values reach the repository as given.
        return model.queryFeedbacks(page, size, catalog);
    }
}
