/*
 * Template document contract. The presenter saves a new document with a MAC string and tag
 * specification id for an Integer ResponseBase, and updates or loads one by id. The view returns
 * the edited document, shows a loaded one with its MAC list, and gets a Long task id, an int
 * created id or a not-found callback.
 */
package mvp.contract;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;

import io.reactivex.Observable;

import java.util.List;

import presenter.BasePresenter;
import view.BaseView;

public interface TemplateDocumentContract {
    interface Presenter extends BasePresenter {
        Observable<ResponseBase<Integer>> saveDocument(TemplateDocument templateDocument, String macs, int tagSpecificationId);
        Observable<ResponseBase<String>> updateDocument(int id, TemplateDocument templateDocument);
        Observable<ResponseBase<TemplateDocument>> loadDocument(int id);
    }


    interface View2 extends BaseView {
        void showDocument(TemplateDocument document, List<String> macs);
        TemplateDocument getDocument();
        void onCreateTask(Long taskId);
        void onCreateSuccess(int id);
        void documentNotFound();
    }
}
