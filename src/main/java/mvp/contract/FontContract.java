/*
 * Contract whose presenter loads SysFont entries for a font code, while the view supplies a font
 * name.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.SysFont;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface FontContract {
    interface Presenter extends BasePresenter {
        Observable<List<SysFont>> loadFonts(String fontCode);
    }


    interface View2 extends BaseView {
        String getFontName();
    }
}
