package app.presenter.factory;

import mvp.contract.SendEmailContract;

import com.norbenix.bluetooth.mvp.presenter.ForgetPasswordPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds ForgetPasswordPresenter from SendEmailContract providers, with no field injection after
 * construction.
 */
@e_2
@r_2
@s_2
public final class ForgetPasswordPresenterFactory
    implements h_2<ForgetPasswordPresenter> {
  public final g7.c<SendEmailContract.Presenter> modelProvider;

  public final g7.c<SendEmailContract.View2> viewProvider;

  public ForgetPasswordPresenterFactory(
      g7.c<SendEmailContract.Presenter> modelProvider,
      g7.c<SendEmailContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // Java evaluates the arguments left to right, so the model provider is queried before the view
    // provider on every call.
    return new ForgetPasswordPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ForgetPasswordPresenterFactory create(
      g7.c<SendEmailContract.Presenter> modelProvider,
      g7.c<SendEmailContract.View2> viewProvider) {
    return new ForgetPasswordPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link ForgetPasswordPresenter}.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(
      SendEmailContract.Presenter model, SendEmailContract.View2 rootView2) {
    return new ForgetPasswordPresenter(model, rootView2);
  }
}
