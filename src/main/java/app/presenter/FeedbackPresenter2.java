/*
 * Presenter for submitting feedback and uploading its pictures. The two are independent
 * pass-through calls to RemoteRepository, and this class does not chain the upload results into
 * the submitted entity.
 */
package app.presenter;

import android.content.ContentResolver;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.FeedbackContract;

public class FeedbackPresenter2 extends BasePresenter2 implements FeedbackContract.Presenter {

    @javax.inject.Inject
    public FeedbackPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> submitFeedback(SysFeedback entity) {
        return model.submitFeedback(entity);
    }

    @Override
    public Observable<List<String>> uploadPictures(List<String> list, ContentResolver resolver) {
        // The ContentResolver goes along with the list of picture strings. A null or empty list is
        // not checked here and is left entirely to uploadImages.
        return model.uploadImages(list, resolver);
    }
}
