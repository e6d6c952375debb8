/*
 * Icon contract. The presenter loads icon pages and turns an icon URL into an Observable string.
 * The view receives icon type names as strings and a Base64 image string.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.IconPageEntity;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface IconContract {
    interface Presenter extends BasePresenter {
        Observable<List<IconPageEntity>> loadIconTypes();
        Observable<String> uploadIcon(String iconUrl);
    }


    interface View2 extends BaseView {
        void onShowIconTypeList(List<String> iconTypes);

        void onBase64Image(String base64);
    }
}
