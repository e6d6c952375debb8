package app.presenter.factory;

import mvp.contract.TemplateListContract;

import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds TemplatePresenter, then sets its adapter field through TemplatePresenterMembersInjector.
 */
@e_2
@r_2
@s_2
public final class TemplatePresenterFactory implements h_2<TemplatePresenter> {
  public final g7.c<TemplateListContract.Presenter> modelProvider;

  public final g7.c<TemplateListContract.View2> viewProvider;

  public final g7.c<TemplateAdapter> adapterProvider;

  public TemplatePresenterFactory(
      g7.c<TemplateListContract.Presenter> modelProvider,
      g7.c<TemplateListContract.View2> viewProvider,
      g7.c<TemplateAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TemplatePresenter get() {
    // Construction comes first. The adapter is written only after the constructor returns, so the
    // constructor cannot use it.
    TemplatePresenter instance =
        new TemplatePresenter(modelProvider.get(), viewProvider.get());
    // Calls the static injector rather than an injector instance, so adapterProvider is queried
    // exactly once per get().
    TemplatePresenterMembersInjector.injectTemplateAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TemplatePresenterFactory create(
      g7.c<TemplateListContract.Presenter> modelProvider,
      g7.c<TemplateListContract.View2> viewProvider,
      g7.c<TemplateAdapter> adapterProvider) {
    return new TemplatePresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /**
   * Creates a new {@link TemplatePresenter} without injecting its members.
   */
  public static TemplatePresenter newTemplatePresenter(
      TemplateListContract.Presenter model, TemplateListContract.View2 rootView2) {
    return new TemplatePresenter(model, rootView2);
  }
}
