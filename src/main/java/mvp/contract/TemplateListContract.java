/*
 * Template list contract. The presenter loads a PageBody of Template by page, size, a queryUser
 * flag, industry id and keyword, loads industries and deletes by id. The view supplies the
 * keyword, category id and an editable flag, shows industries and receives counts.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.Template;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface TemplateListContract {
    interface Presenter extends BasePresenter {
        Observable<PageBody<Template>> loadTemplates(int pageIndex, int pageSize, boolean queryUser, int industryId, String keyword);

        Observable<List<Industry>> loadIndustries();

        Observable<ResponseBase<String>> deleteTemplate(int templateId);
    }


    interface View2 extends BaseView {

        String getKeyword();

        void loadCount(int current, int total);

        void showIndustries(List<Industry> data);

        boolean isEditable();

        int getCategoryId();
    }
}
