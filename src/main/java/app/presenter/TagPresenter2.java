/*
 * Presenter for the tag list contract that reshapes repository responses for the view. loadOrg
 * unwraps the body from the current-organisation response. loadTags fetches one page of system
 * tags and keeps only the shared ones. searchTags fetches a page of share tags and returns its
 * items, and deleteTag forwards its id unchanged.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.OrgEntity;
import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import mvp.contract.TagListContract;

public class TagPresenter2
        extends BasePresenter2
        implements TagListContract.Presenter {

    @Inject
    public TagPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> deleteTag(String id) {
        return model.checkUsername(id);
    }

    @Override
    public Observable<OrgEntity> loadOrg() {
        // flatMap with Observable.just acts as a plain map here: each response yields exactly one
        // body. RxJava 2's Observable.just rejects null, so a response with a null body ends the
        // stream with a NullPointerException instead of emitting.
        return model.queryCurrentOrg()
                .flatMap(new Function<ResponseBase<OrgEntity>, ObservableSource<OrgEntity>>() {
                    @Override
                    public ObservableSource<OrgEntity> apply(@NonNull ResponseBase<OrgEntity> entityResponseBase) throws Exception {
                        return Observable.just(entityResponseBase.getBody());
                    }
                });
    }

    @Override
    public Observable<List<SysTag>> loadTags(int page, int size) {
        // The last two arguments are passed as null.
        return model.querySysTags(page, size, null, null)
                .flatMap(new Function<PageBody<SysTag>, ObservableSource<List<SysTag>>>() {
                    @Override
                    public ObservableSource<List<SysTag>> apply(@NonNull PageBody<SysTag> pageBody) throws Exception {
                        // Filtering runs after the page is fetched. A page requested with size 20
                        // that holds 12 shared tags therefore emits 12 items, so a list shorter
                        // than size cannot be read as the last page. An empty page, or one with no
                        // shared tags, emits an empty list rather than nothing.
                        List<SysTag> list = pageBody.getItems();
                        // keep only the shared tags
                        return Observable.just(
                               com.annimon.stream.Stream.of(list)
                               .filter(SysTag::isShare)
                               .collect(com.annimon.stream.Collectors.toList()));
                    }
                });
    }

    @Override
    public Observable<List<SysTag>> searchTags(int page, int size, String keyword, String model) {
        // Same call as TagSharePresenter.loadSysTags, except the final flag is true. this.model is
        // needed because the String parameter named model shadows the field.
        return this.model.queryShareTags(page, size, keyword, model, true)
                .flatMap(new Function<PageBody<SysTag>, ObservableSource<List<SysTag>>>() {
                    @Override
                    public ObservableSource<List<SysTag>> apply(@NonNull PageBody<SysTag> pageBody) throws Exception {
                        // The page wrapper is dropped, so callers see only the items and none of
                        // its other fields.
                        return Observable.just(pageBody.getItems());
                    }
                });
    }
}
