/*
 * Feedback contract. The presenter uploads a list of picture paths, given a ContentResolver, into
 * an Observable list of strings, and submits a SysFeedback for a string ResponseBase. The view
 * supplies a description, picture list, email, MAC and title, and has an onSubmitSuccess callback.
 */
package mvp.contract;

import android.content.ContentResolver;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface FeedbackContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> submitFeedback(SysFeedback sysFeedback);
        Observable<List<String>> uploadPictures(List<String> paths, ContentResolver contentResolver);
    }


    interface View2 extends BaseView {

        /**
         * 获取反馈的描述
         */
        String getDescription();

        List<String> getPictures();

        /**
         * 获取邮箱地址
         */
        String getEmail();

        /**
         * 获取 Mac 地址
         */
        String getMac();

        /**
         * 获取标题
         */
        String getFeedBackTitle();

        /**
         * 提交反馈成功
         */
        void onSubmitSuccess();
    }
}
