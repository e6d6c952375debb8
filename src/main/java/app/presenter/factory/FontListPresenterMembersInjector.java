package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Sets sysFontAdapter and localFontDao on an existing FontListPresenter. It never constructs one.
 */
@e_2
@r_2
public final class FontListPresenterMembersInjector
    implements g_2<FontListPresenter> {
  public final g7.c<SysFontAdapter> sysFontAdapterProvider;

  public final g7.c<LocalFontDao> localFontDaoProvider;

  public FontListPresenterMembersInjector(
      g7.c<SysFontAdapter> sysFontAdapterProvider,
      g7.c<LocalFontDao> localFontDaoProvider) {
    this.sysFontAdapterProvider = sysFontAdapterProvider;
    this.localFontDaoProvider = localFontDaoProvider;
  }

  @Override
  public void injectMembers(FontListPresenter instance) {
    // Adapter before DAO, the same order FontListPresenterFactory.get() uses. If the adapter
    // provider throws, localFontDao is left untouched.
    instance.sysFontAdapter = sysFontAdapterProvider.get();
    instance.localFontDao = localFontDaoProvider.get();
  }

  public static g_2<FontListPresenter> create(
      g7.c<SysFontAdapter> sysFontAdapterProvider,
      g7.c<LocalFontDao> localFontDaoProvider) {
    return new FontListPresenterMembersInjector(
        sysFontAdapterProvider, localFontDaoProvider);
  }

  /**
   * These single-field setters let the factory inject each member separately. Neither checks for
   * null.
   */
  @j_2("com.norbenix.bluetooth.mvp.presenter.FontListPresenter.localFontDao")
  public static void injectLocalFontDao(
      FontListPresenter instance, LocalFontDao localFontDao) {
    instance.localFontDao = localFontDao;
  }

  @j_2("com.norbenix.bluetooth.mvp.presenter.FontListPresenter.sysFontAdapter")
  public static void injectSysFontAdapter(
      FontListPresenter instance, SysFontAdapter sysFontAdapter) {
    instance.sysFontAdapter = sysFontAdapter;
  }
}
