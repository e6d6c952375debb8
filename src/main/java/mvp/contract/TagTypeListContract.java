package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

/**
 * Loads the ESLTagType list. The view declares no methods of its own.
 */
public interface TagTypeListContract {
    interface Presenter extends BasePresenter {
        Observable<List<ESLTagType>> loadTagTypes();
    }


    interface View2 extends BaseView {

    }
}
