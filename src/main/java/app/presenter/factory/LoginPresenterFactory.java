package app.presenter.factory;

import mvp.contract.LoginContract;

import com.norbenix.bluetooth.mvp.presenter.LoginPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds LoginPresenter through its constructor only. Nothing is assigned after construction.
 */
@e_2
@r_2
@s_2
public final class LoginPresenterFactory implements h_2<LoginPresenter> {
  public final g7.c<LoginContract.Presenter> modelProvider;

  public final g7.c<LoginContract.View2> viewProvider;

  public LoginPresenterFactory(
      g7.c<LoginContract.Presenter> modelProvider,
      g7.c<LoginContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call queries both providers again, modelProvider first, and returns a new presenter.
    return new LoginPresenter(modelProvider.get(), viewProvider.get());
  }

  public static LoginPresenterFactory create(
      g7.c<LoginContract.Presenter> modelProvider,
      g7.c<LoginContract.View2> viewProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link LoginPresenter}. */
  public static LoginPresenter newLoginPresenter(
      LoginContract.Presenter model, LoginContract.View2 rootView2) {
    return new LoginPresenter(model, rootView2);
  }
}
