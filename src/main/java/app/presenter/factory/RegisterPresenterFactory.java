package app.presenter.factory;

import mvp.contract.LoginCodeContract;

import com.norbenix.bluetooth.mvp.presenter.RegisterPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds RegisterPresenter from LoginCodeContract providers. There is no member injection step.
 */
@e_2
@r_2
@s_2
public final class RegisterPresenterFactory implements h_2<RegisterPresenter> {
  public final g7.c<LoginCodeContract.Presenter> modelProvider;

  public final g7.c<LoginCodeContract.View2> viewProvider;

  /**
   * There are no null checks here, so a null provider surfaces as a NullPointerException only on
   * the first get().
   */
  public RegisterPresenterFactory(
      g7.c<LoginCodeContract.Presenter> modelProvider,
      g7.c<LoginCodeContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RegisterPresenterFactory create(
      g7.c<LoginCodeContract.Presenter> modelProvider,
      g7.c<LoginCodeContract.View2> viewProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link RegisterPresenter}.
   */
  public static RegisterPresenter newRegisterPresenter(
      LoginCodeContract.Presenter model, LoginCodeContract.View2 rootView2) {
    return new RegisterPresenter(model, rootView2);
  }
}
