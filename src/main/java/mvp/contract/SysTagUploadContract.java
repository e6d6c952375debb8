/*
 * Contract whose presenter uploads one SysTag and emits a string ResponseBase. The view offers
 * addSuccess and a separate tryAgain callback, so success and retry are handled apart.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import io.reactivex.Observable;

import presenter.BasePresenter;
import view.BaseView;

public interface SysTagUploadContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<String>> uploadSysTag(SysTag sysTag);
    }


    interface View2 extends BaseView {

        /**
         * 添加成功
         */
        void addSuccess();

        /**
         * 出错
         */
        void tryAgain();
    }
}
