/*
 * Builds a ForgetPasswordPresenter by passing a SendEmailContract model and view straight to the
 * presenter's constructor, with no field injection afterwards.
 */
package app.presenter.factory;

import mvp.contract.SendEmailContract;

import com.norbenix.bluetooth.mvp.presenter.ForgetPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgetPasswordPresenterFactory
    implements Factory<ForgetPasswordPresenter> {
  public final javax.inject.Provider<SendEmailContract.Presenter> modelProvider;

  public final javax.inject.Provider<SendEmailContract.View2> viewProvider;

  public ForgetPasswordPresenterFactory(
      javax.inject.Provider<SendEmailContract.Presenter> modelProvider,
      javax.inject.Provider<SendEmailContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Both providers are asked on every call in argument order, model before view, so each call
    // builds a separate presenter from whatever the providers return.
    return new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ForgetPasswordPresenterFactory create(
      javax.inject.Provider<SendEmailContract.Presenter> modelProvider,
      javax.inject.Provider<SendEmailContract.View2> viewProvider) {
    // Only stores the providers; none of them is asked until get runs.
    return new ForgetPasswordPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link ForgetPasswordPresenter}.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(
      SendEmailContract.Presenter model, SendEmailContract.View2 rootView2) {
    // Bypasses the providers and gives the same result as get for the given pair, since get does
    // nothing beyond this constructor call.
    return new ForgetPasswordPresenter(model, rootView2);
  }
}
