/*
 * Builds a FontListPresenter from a FontContract model and view, then assigns its sysFontAdapter
 * and localFontDao through the static helpers of FontListPresenterMembersInjector before returning
 * it. All four providers are held without being called until get runs. Each get call asks every
 * provider again, in the order model, view, adapter, DAO.
 */
package app.presenter.factory;

import mvp.contract.FontContract;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;
import com.norbenix.bluetooth.mvp.presenter.FontListPresenter;
import com.norbenix.bluetooth.ui.adapter.SysFontAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FontListPresenterFactory implements Factory<FontListPresenter> {
  public final javax.inject.Provider<FontContract.Presenter> modelProvider;

  public final javax.inject.Provider<FontContract.View2> viewProvider;

  public final javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider;

  public final javax.inject.Provider<LocalFontDao> localFontDaoProvider;

  public FontListPresenterFactory(
      javax.inject.Provider<FontContract.Presenter> modelProvider,
      javax.inject.Provider<FontContract.View2> viewProvider,
      javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider,
      javax.inject.Provider<LocalFontDao> localFontDaoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.sysFontAdapterProvider = sysFontAdapterProvider;
    this.localFontDaoProvider = localFontDaoProvider;
  }

  @Override
  public FontListPresenter get() {
    FontListPresenter instance =
        new FontListPresenter(modelProvider.get(), viewProvider.get());
    // Both fields are set only after construction, so code inside the FontListPresenter
    // constructor sees them unset. Swapping these two injections changes only the order in which
    // the providers are asked.
    FontListPresenterMembersInjector.injectSysFontAdapter(
        instance, sysFontAdapterProvider.get());
    FontListPresenterMembersInjector.injectLocalFontDao(instance, localFontDaoProvider.get());
    return instance;
  }

  public static FontListPresenterFactory create(
      javax.inject.Provider<FontContract.Presenter> modelProvider,
      javax.inject.Provider<FontContract.View2> viewProvider,
      javax.inject.Provider<SysFontAdapter> sysFontAdapterProvider,
      javax.inject.Provider<LocalFontDao> localFontDaoProvider) {
    return new FontListPresenterFactory(
        modelProvider, viewProvider, sysFontAdapterProvider, localFontDaoProvider);
  }

  /** Creates a new {@link FontListPresenter} without injecting its members. */
  public static FontListPresenter newFontListPresenter(
      FontContract.Presenter model, FontContract.View2 rootView2) {
    // Unlike get, this leaves sysFontAdapter and localFontDao unset, so a caller that uses it must
    // assign them itself, for example with the injector's static helpers.
    return new FontListPresenter(model, rootView2);
  }
}
