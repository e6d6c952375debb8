/*
 * Builds a RegisterPresenter from a LoginCodeContract model and view, handing both to its
 * constructor. Construction is the whole job; no fields are filled in afterwards.
 */
package app.presenter.factory;

import mvp.contract.LoginCodeContract;

import com.norbenix.bluetooth.mvp.presenter.RegisterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  public final javax.inject.Provider<LoginCodeContract.Presenter> modelProvider;

  public final javax.inject.Provider<LoginCodeContract.View2> viewProvider;

  public RegisterPresenterFactory(
      javax.inject.Provider<LoginCodeContract.Presenter> modelProvider,
      javax.inject.Provider<LoginCodeContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are consulted on every call, model first, and this factory never caches the
    // result.
    return new RegisterPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RegisterPresenterFactory create(
      javax.inject.Provider<LoginCodeContract.Presenter> modelProvider,
      javax.inject.Provider<LoginCodeContract.View2> viewProvider) {
    // Only wraps the constructor; no provider is called here.
    return new RegisterPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link RegisterPresenter}.
   */
  public static RegisterPresenter newRegisterPresenter(
      LoginCodeContract.Presenter model, LoginCodeContract.View2 rootView2) {
    // Skips the providers and builds directly from the given instances, matching what get builds.
    return new RegisterPresenter(model, rootView2);
  }
}
