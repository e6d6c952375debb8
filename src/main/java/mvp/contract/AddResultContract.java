/*
 * Pairs an empty presenter with a view that receives add results: tags as one string,
 * organizations as a string array.
 */
package mvp.contract;

import presenter.BasePresenter;
import view.BaseView;

public interface AddResultContract {
    interface Presenter extends BasePresenter {
    }


    interface View2 extends BaseView {
        void onAddTagResult(String macs);
        void onAddOrgResult(String[] results);
    }
}
