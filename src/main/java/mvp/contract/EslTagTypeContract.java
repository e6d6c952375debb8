/*
 * Contract whose presenter loads ESLTagType entries as an Observable list, while its view adds no
 * members to BaseView.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface EslTagTypeContract {
    interface Presenter extends BasePresenter {
        Observable<List<ESLTagType>> loadTagTypes();
    }


    interface View2 extends BaseView {

    }
}
