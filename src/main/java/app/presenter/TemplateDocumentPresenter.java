/*
 * Presenter for template documents. It loads and updates a document by id and saves a renamed copy
 * as a new template. It is the only presenter here with an injected Gson field, which saveDocument
 * needs; member injection sets that field after construction, so it is null until then.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.TemplateDocument;
import com.google.gson.Gson;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import mvp.contract.TemplateDocumentContract;

public class TemplateDocumentPresenter extends BasePresenter2 implements TemplateDocumentContract.Presenter {

    @javax.inject.Inject
    public Gson gson;

    @javax.inject.Inject
    public TemplateDocumentPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> updateDocument(int id, TemplateDocument design) {
        // The id travels separately from the document, and the result is a String response, while
        // saveDocument returns an Integer one.
        return model.saveTemplateDocument(id, design);
    }

    @Override
    public Observable<ResponseBase<TemplateDocument>> loadDocument(int id) {
        return model.queryTemplateDocument(id);
    }

    @Override
    public Observable<ResponseBase<Integer>> saveDocument(TemplateDocument document, String name, int flag) {
        // Copy the document through JSON so renaming does not touch the original
        final String json = this.gson.toJson(document);
        // A null document serialises to JSON null, so fromJson yields null and the following
        // setName would throw.
        final TemplateDocument tmp = this.gson.fromJson(json, TemplateDocument.class);
        tmp.setName(name);
        return model.addTemplate(tmp, flag);
    }
}
