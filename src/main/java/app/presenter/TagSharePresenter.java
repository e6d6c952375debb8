/*
 * Presenter for tag sharing. shareTag sends the given request through the repository and returns
 * the response stream unchanged. loadSysTags queries a page of share tags and reduces the page
 * wrapper to its item list.
 */
package app.presenter;

import androidx.annotation.NonNull;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.PageBody;
import com.norbenix.bluetooth.mvp.model.entity.ResponseBase;
import com.norbenix.bluetooth.mvp.model.entity.SysTag;
import com.norbenix.bluetooth.mvp.model.entity.TagShareEntity;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import mvp.contract.TagShareContract;

public class TagSharePresenter
        extends BasePresenter2
        implements TagShareContract.Presenter {

    @Inject
    public TagSharePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<ResponseBase<String>> shareTag(TagShareEntity request) {
        return model.shareTag(request);
    }

    @Override
    public Observable<List<SysTag>> loadSysTags(int page, int size, String keyword, String model) {
        // The final false is the only difference from TagPresenter2.searchTags, which passes true
        // with otherwise the same arguments. keyword and the string named model are forwarded
        // without checks, and this.model is required because that parameter shadows the field.
        return this.model.queryShareTags(page, size, keyword, model, false)
                .flatMap(new Function<PageBody<SysTag>, ObservableSource<List<SysTag>>>() {
                    @Override
                    public ObservableSource<List<SysTag>> apply(@NonNull PageBody<SysTag> pageBody) throws Exception {
                        // Emits exactly one list per page response, and an empty page gives an
                        // empty list.
                        return Observable.just(pageBody.getItems());
                    }
                });
    }
}
