/*
 * Presenter and view interfaces that declare no members beyond BasePresenter and BaseView.
 */
package mvp.contract;

import presenter.BasePresenter;
import view.BaseView;

public interface PlaceholderContract {
    interface Presenter extends BasePresenter {

    }


    interface View2 extends BaseView {

    }
}
