/*
 * Loads the font list for the name the view supplies and hands it to the injected adapter. The
 * model's fonts are mapped on the io thread. Each remote entry is replaced by the first stored
 * LocalFont with the same name, found through findLocalFont, or else turned into a new LocalFont
 * whose path holds the remote URL. The loading indicator is shown on subscription and hidden in
 * doFinally. The injected adapter and DAO must be set before loadFonts runs.
 */
package com.norbenix.bluetooth.mvp.presenter;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import com.norbenix.bluetooth.dao.entity.LocalFont;
import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.model.entity.SysFont;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;
import com.norbenix.core.mvp.presenter.BasePresenter;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mvp.contract.FontContract;

import common.ResponseObserver;

public class FontListPresenter extends BasePresenter<FontContract.Presenter, FontContract.View2> {

    @Inject
    public SysFontAdapter sysFontAdapter;
    @Inject
    public LocalFontDao localFontDao;

    /**
     * The result keeps the order of the model's list, and an empty list gives the adapter an empty
     * list. The first subscribeOn is the one nearest the source, so the model call and the
     * flatMap, with its database queries, run on the io thread. doOnSubscribe runs on the main
     * thread set by the second subscribeOn.
     */
    public void loadFonts() {
        String name= view.getFontName();
        model.loadFonts(name)
                .flatMap(new Function<List<SysFont>, ObservableSource<List<LocalFont>>>() {
                    @Override
                    public ObservableSource<List<LocalFont>> apply(@NonNull List<SysFont> sysFonts) throws Exception {
                        List<LocalFont> list=new ArrayList<>();
                        // Example: remote fonts A and B, with only A stored locally, give the
                        // stored A with its saved path, then a new B whose path is B's URL.
                        Stream.of(sysFonts)
                                .forEach(sysFont -> {
                                    addFontToList(list,sysFont);
                                });
                        return Observable.just(list);
                    }

                    // Prefer a locally stored font with the same name over the remote entry
                    private void addFontToList(List<LocalFont> list,SysFont sysFont) {
                        LocalFont localFont =findLocalFont(sysFont.getFontName());
                        if(localFont==null) {
                            localFont =new LocalFont();
                            localFont.setFontName(sysFont.getFontName());
                            localFont.setPath(sysFont.getUrl());
                        }
                        list.add(localFont);
                    }

                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .subscribe(new ResponseObserver<List<LocalFont>>() {
                    @Override
                    public void onNext(List<LocalFont> response) {
                        // Runs on the main thread because of observeOn, so the adapter is only
                        // touched from that thread.
                        sysFontAdapter.setItems(response);
                    }

                });
    }
    @Inject
    public FontListPresenter(FontContract.Presenter model, FontContract.View2 view) {
        super(model, view);
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        view.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        view.hideLoading();
    }

    /**
     * Returns the first row whose font name equals fontName, or null when none matches; with
     * duplicate names the later rows are ignored.
     */
    public final LocalFont findLocalFont(String fontName) {
        List<LocalFont> localFonts = localFontDao.queryBuilder()
                .where(LocalFontDao.Properties.FontName.eq(fontName))
                .list();
        if (localFonts.size() > 0) {
            return localFonts.get(0);
        } else {
            return null;
        }

    }

}
