/*
 * Builds a TemplatePresenter from a TemplateListContract model and view, then sets its adapter
 * field through the static helper of TemplatePresenterMembersInjector. None of the three providers
 * is called until get runs. Each get call asks all of them again, so every presenter it returns is
 * a separate object.
 */
package app.presenter.factory;

import mvp.contract.TemplateListContract;

import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TemplatePresenterFactory implements Factory<TemplatePresenter> {
  public final javax.inject.Provider<TemplateListContract.Presenter> modelProvider;

  public final javax.inject.Provider<TemplateListContract.View2> viewProvider;

  public final javax.inject.Provider<TemplateAdapter> adapterProvider;

  public TemplatePresenterFactory(
      javax.inject.Provider<TemplateListContract.Presenter> modelProvider,
      javax.inject.Provider<TemplateListContract.View2> viewProvider,
      javax.inject.Provider<TemplateAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TemplatePresenter get() {
    TemplatePresenter instance =
        new TemplatePresenter(modelProvider.get(), viewProvider.get());
    // The adapter is assigned after construction, so the presenter's constructor cannot use it
    // yet. get returns the instance only once this assignment is done.
    TemplatePresenterMembersInjector.injectTemplateAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static TemplatePresenterFactory create(
      javax.inject.Provider<TemplateListContract.Presenter> modelProvider,
      javax.inject.Provider<TemplateListContract.View2> viewProvider,
      javax.inject.Provider<TemplateAdapter> adapterProvider) {
    return new TemplatePresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /**
   * Creates a new {@link TemplatePresenter} without injecting its members.
   */
  public static TemplatePresenter newTemplatePresenter(
      TemplateListContract.Presenter model, TemplateListContract.View2 rootView2) {
    // Leaves adapter unset; a caller that needs it must assign it, for example through
    // injectTemplateAdapter.
    return new TemplatePresenter(model, rootView2);
  }
}
