/*
 * Contract whose presenter loads the country list as an Observable of SysCountry; the view
 * declares nothing beyond BaseView.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.SysCountry;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface CountryContract {
    interface Presenter extends BasePresenter {
        Observable<List<SysCountry>> loadCountries();
    }


    interface View2 extends BaseView {

    }
}
