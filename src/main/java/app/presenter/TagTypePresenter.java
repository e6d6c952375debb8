/*
 * Presenter for creating a tag template. It lists industries and tag types to choose from, then
 * sends the chosen name, type code and numeric settings to createTemplate.
 */
package app.presenter;

import com.norbenix.bluetooth.mvp.model.entity.ESLTagType;
import com.norbenix.bluetooth.mvp.model.entity.Industry;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;

import app.network.RemoteRepository;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.CreateTagContract;

public class TagTypePresenter extends BasePresenter2 implements CreateTagContract.Presenter {

    @javax.inject.Inject
    public TagTypePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<Industry>> loadIndustries() {
        return model.queryAllIndustries();
    }

    @Override
    public Observable<List<ESLTagType>> loadTagTypes() {
        // Passes false to queryTagTypes, unlike SysTagListPresenter, which passes true.
        return model.queryTagTypes(false);
    }

    @Override
    public Observable<ResponseBase<Integer>> createTag(String name, String typeCode, int orgType, int industry, int flag) {
        // All five arguments pass in declaration order to createTemplate, whose result wraps an
        // Integer rather than a String.
        return model.createTemplate(name, typeCode, orgType, industry, flag);
    }

}
