/*
 * Contract for a paged feedback list. The presenter loads a PageBody of SysFeedback by page
 * number, page size and a processing-event value. The view receives current and total counts and
 * supplies a status value.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.SysFeedback;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface FeedbackListContract {
    interface Presenter extends BasePresenter {
        Observable<PageBody<SysFeedback>> loadFeedbacks(int page, int pageSize, int processingEvent);
    }


    interface View2 extends BaseView {

        void loadCount(int current, int total);

        /**
         * 状态
         */
        int getStatus();
    }
}
