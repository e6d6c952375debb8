/*
 * Presenter for the template list. It loads industries for filtering, pages through templates with
 * public, industry and keyword filters, and deletes a template by id, each through one
 * RemoteRepository call whose Observable is returned unchanged.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.Template;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.TemplateListContract;

public class TemplatePresenter2 extends BasePresenter2 implements TemplateListContract.Presenter {

    @javax.inject.Inject
    public TemplatePresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public Observable<List<Industry>> loadIndustries() {
        // Passes false to queryIndustries, matching OrgPresenter.loadIndustries.
        return model.queryIndustries(false);
    }

    @Override
    public Observable<ResponseBase<String>> deleteTemplate(int id) {
        return model.removeTemplate(id);
    }

    @Override
    public Observable<PageBody<Template>> loadTemplates(final int page, final int size, final boolean includePublic, final int industryId, String keyword) {
        // All five filters go through unchanged; a null keyword or any page value is left to
        // queryTemplates.
        return model.queryTemplates(page, size, includePublic, industryId, keyword);
    }
}
