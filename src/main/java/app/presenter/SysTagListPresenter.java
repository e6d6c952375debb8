/*
 * Presenter for browsing and managing system tags. It pages through tags by type code and keyword,
 * lists tag types, loads one tag by code, and deletes tags, each forwarding to a single
 * RemoteRepository call with arguments in the same order.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.TagSearchContract;

public class SysTagListPresenter extends BasePresenter2 implements TagSearchContract.Presenter {

    @javax.inject.Inject
    public SysTagListPresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<PageBody<SysTag>> loadTagPage(int page, int size, String typeCode, String keyword) {
        return model.querySysTags(page, size, typeCode, keyword);
    }

    @Override
    public Observable<List<ESLTagType>> loadTagTypes() {
        // Passes true to queryTagTypes, whereas TagTypePresenter passes false for the same call.
        return model.queryTagTypes(true);
    }

    @Override
    public Observable<ResponseBase<SysTag>> loadTag(String code) {
        return model.queryTag(code);
    }

    @Override
    public Observable<ResponseBase<String>> deleteTags(List<String> macs) {
        // The whole macs list goes over in one call; an empty list is forwarded as is.
        return model.deleteTags(macs);
    }
}
