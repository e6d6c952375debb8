/*
 * Presenter for the font contract. It forwards a single string to the repository's font query and
 * returns the resulting list stream unchanged.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.norbenix.bluetooth.mvp.model.entity.SysFont;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.util.List;

import mvp.contract.FontContract;

public class FontListPresenter2
        extends BasePresenter2
        implements FontContract.Presenter {

    @Inject
    public FontListPresenter2(RemoteRepository model) {
        super(model);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The parameter named model shadows the inherited repository field, so this.model is needed to
     * reach the repository. The string itself is passed through with no null or empty check.
     */
    @Override
    public Observable<List<SysFont>> loadFonts(String model) {
        return this.model.queryFonts(model);
    }
}
