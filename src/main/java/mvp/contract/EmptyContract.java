/*
 * Contract pair whose presenter and view add nothing to BasePresenter and BaseView.
 */
package mvp.contract;

import presenter.BasePresenter;
import view.BaseView;

public interface EmptyContract {
    interface Presenter extends BasePresenter {

    }


    interface View2 extends BaseView {

    }
}
