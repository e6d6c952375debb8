package app.presenter.factory;

import mvp.contract.FontContract;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds FontListPresenter, then sets sysFontAdapter and localFontDao on it. Neither is a
 * constructor argument.
 */
@e_2
@r_2
@s_2
public final class FontListPresenterFactory implements h_2<FontListPresenter> {
  public final g7.c<FontContract.Presenter> modelProvider;

  public final g7.c<FontContract.View2> viewProvider;

  public final g7.c<SysFontAdapter> sysFontAdapterProvider;

  public final g7.c<LocalFontDao> localFontDaoProvider;

  public FontListPresenterFactory(
      g7.c<FontContract.Presenter> modelProvider,
      g7.c<FontContract.View2> viewProvider,
      g7.c<SysFontAdapter> sysFontAdapterProvider,
      g7.c<LocalFontDao> localFontDaoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.sysFontAdapterProvider = sysFontAdapterProvider;
    this.localFontDaoProvider = localFontDaoProvider;
  }

  @Override
  public FontListPresenter get() {
    // Both fields are written only after the constructor returns, so the constructor cannot rely
    // on them.
    FontListPresenter instance =
        new FontListPresenter(modelProvider.get(), viewProvider.get());
    // The order matches FontListPresenterMembersInjector.injectMembers: adapter first, then the
    // DAO. Each provider is queried once per get().
    FontListPresenterMembersInjector.injectSysFontAdapter(
        instance, sysFontAdapterProvider.get());
    FontListPresenterMembersInjector.injectLocalFontDao(instance, localFontDaoProvider.get());
    return instance;
  }

  public static FontListPresenterFactory create(
      g7.c<FontContract.Presenter> modelProvider,
      g7.c<FontContract.View2> viewProvider,
      g7.c<SysFontAdapter> sysFontAdapterProvider,
      g7.c<LocalFontDao> localFontDaoProvider) {
    return new FontListPresenterFactory(
        modelProvider, viewProvider, sysFontAdapterProvider, localFontDaoProvider);
  }

  /** Creates a new {@link FontListPresenter} without injecting its members. */
  public static FontListPresenter newFontListPresenter(
      FontContract.Presenter model, FontContract.View2 rootView2) {
    return new FontListPresenter(model, rootView2);
  }
}
