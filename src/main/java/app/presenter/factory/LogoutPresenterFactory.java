/*
 * Builds a LogoutPresenter from a SimpleActionContract model and view. The provider pair is
 * captured once at construction and consulted only inside get, so creating the factory does not
 * call the providers.
 */
package app.presenter.factory;

import mvp.contract.SimpleActionContract;

import com.norbenix.bluetooth.mvp.presenter.LogoutPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutPresenterFactory implements Factory<LogoutPresenter> {
  public final javax.inject.Provider<SimpleActionContract.Presenter> modelProvider;

  public final javax.inject.Provider<SimpleActionContract.View2> viewProvider;

  public LogoutPresenterFactory(
      javax.inject.Provider<SimpleActionContract.Presenter> modelProvider,
      javax.inject.Provider<SimpleActionContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Model is requested before view because Java evaluates arguments left to right. If a provider
    // throws, construction stops and nothing is returned.
    return new LogoutPresenter(modelProvider.get(), viewProvider.get());
  }

  public static LogoutPresenterFactory create(
      javax.inject.Provider<SimpleActionContract.Presenter> modelProvider,
      javax.inject.Provider<SimpleActionContract.View2> viewProvider) {
    return new LogoutPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link LogoutPresenter}. */
  public static LogoutPresenter newLogoutPresenter(
      SimpleActionContract.Presenter model, SimpleActionContract.View2 rootView2) {
    // Gives the same result as get for a supplied pair, with no providers involved.
    return new LogoutPresenter(model, rootView2);
  }
}
