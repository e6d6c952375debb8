/*
 * Builds a LoginPresenter from a LoginContract model and view, passing both straight to the
 * constructor. No fields are injected afterwards, so the factory and newLoginPresenter yield
 * equally complete presenters.
 */
package app.presenter.factory;

import mvp.contract.LoginContract;

import com.norbenix.bluetooth.mvp.presenter.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  public final javax.inject.Provider<LoginContract.Presenter> modelProvider;

  public final javax.inject.Provider<LoginContract.View2> viewProvider;

  public LoginPresenterFactory(
      javax.inject.Provider<LoginContract.Presenter> modelProvider,
      javax.inject.Provider<LoginContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // A new presenter is constructed on each call. Whether model and view are shared between calls
    // depends on how the providers are scoped.
    return new LoginPresenter(modelProvider.get(), viewProvider.get());
  }

  public static LoginPresenterFactory create(
      javax.inject.Provider<LoginContract.Presenter> modelProvider,
      javax.inject.Provider<LoginContract.View2> viewProvider) {
    // Keeps the providers as given and does not call them here.
    return new LoginPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link LoginPresenter}. */
  public static LoginPresenter newLoginPresenter(
      LoginContract.Presenter model, LoginContract.View2 rootView2) {
    return new LoginPresenter(model, rootView2);
  }
}
