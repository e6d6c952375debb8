/*
 * Builds an UpdatePasswordPresenter from a ChangePasswordContract model and view passed straight
 * to its constructor. No field injection follows, so get and newUpdatePasswordPresenter give
 * equally complete presenters.
 */
package app.presenter.factory;

import mvp.contract.ChangePasswordContract;

import com.norbenix.bluetooth.mvp.presenter.UpdatePasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdatePasswordPresenterFactory
    implements Factory<UpdatePasswordPresenter> {
  public final javax.inject.Provider<ChangePasswordContract.Presenter> modelProvider;

  public final javax.inject.Provider<ChangePasswordContract.View2> viewProvider;

  public UpdatePasswordPresenterFactory(
      javax.inject.Provider<ChangePasswordContract.Presenter> modelProvider,
      javax.inject.Provider<ChangePasswordContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // The model provider is asked before the view provider on each call, and a new presenter is
    // built every time; this factory caches nothing.
    return new UpdatePasswordPresenter(modelProvider.get(), viewProvider.get());
  }

  public static UpdatePasswordPresenterFactory create(
      javax.inject.Provider<ChangePasswordContract.Presenter> modelProvider,
      javax.inject.Provider<ChangePasswordContract.View2> viewProvider) {
    // Only stores the providers, without calling them.
    return new UpdatePasswordPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link UpdatePasswordPresenter}.
   */
  public static UpdatePasswordPresenter newUpdatePasswordPresenter(
      ChangePasswordContract.Presenter model, ChangePasswordContract.View2 rootView2) {
    // Builds from ready instances when no providers are at hand.
    return new UpdatePasswordPresenter(model, rootView2);
  }
}
