/*
 * Minimal contract: the presenter submits one string value for a string ResponseBase, and the view
 * has a single showSuccess callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface SimpleActionContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> submit(String value);
    }


    interface View2 extends BaseView {
        void showSuccess();
    }
}
