/*
 * Sets the sysFontAdapter and localFontDao fields of a FontListPresenter that already exists.
 * injectMembers pulls both values from the stored providers, adapter first. Each static helper
 * assigns a caller-supplied value to one field, which lets FontListPresenterFactory fill the
 * fields without holding an injector.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FontListPresenterMembersInjector
    implements MembersInjector<FontListPresenter> {
  public final javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider;

  public final javax.inject.Provider<LocalFontDao> localFontDaoProvider;

  public FontListPresenterMembersInjector(
      javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider,
      javax.inject.Provider<LocalFontDao> localFontDaoProvider) {
    this.sysFontAdapterProvider = sysFontAdapterProvider;
    this.localFontDaoProvider = localFontDaoProvider;
  }

  @Override
  public void injectMembers(FontListPresenter instance) {
    // Each injection asks the providers anew, so a second call on the same presenter overwrites
    // both fields. If the DAO provider throws, the adapter has already been assigned.
    instance.sysFontAdapter = sysFontAdapterProvider.get();
    instance.localFontDao = localFontDaoProvider.get();
  }

  public static MembersInjector<FontListPresenter> create(
      javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider,
      javax.inject.Provider<LocalFontDao> localFontDaoProvider) {
    return new FontListPresenterMembersInjector(
        sysFontAdapterProvider, localFontDaoProvider);
  }

  /**
   * Assigns the value as given with no check, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.FontListPresenter.localFontDao")
  public static void injectLocalFontDao(
      FontListPresenter instance, LocalFontDao localFontDao) {
    instance.localFontDao = localFontDao;
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.FontListPresenter.sysFontAdapter")
  public static void injectSysFontAdapter(
      FontListPresenter instance, SysFontAdapter sysFontAdapter) {
    instance.sysFontAdapter = sysFontAdapter;
  }
}
