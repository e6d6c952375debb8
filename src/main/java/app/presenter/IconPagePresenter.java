/*
 * Presenter for the icon contract with two pass-through calls. loadIconTypes returns the
 * repository's icon page query, and uploadIcon hands its image string to the repository's
 * downloadString. Both return the repository's Observable unchanged.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.IconPageEntity;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.IconContract;

public class IconPagePresenter
        extends BasePresenter2
        implements IconContract.Presenter {

    @Inject
    public IconPagePresenter(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<List<IconPageEntity>> loadIconTypes() {
        return model.queryIconPages();
    }

    @Override
    public Observable<String> uploadIcon(String image) {
        return model.downloadString(image);
    }
}
