package app.presenter.factory;

import mvp.contract.SimpleActionContract;

import com.norbenix.bluetooth.mvp.presenter.LogoutPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds LogoutPresenter from SimpleActionContract providers, with no field injection afterwards.
 */
@e_2
@r_2
@s_2
public final class LogoutPresenterFactory implements h_2<LogoutPresenter> {
  public final g7.c<SimpleActionContract.Presenter> modelProvider;

  public final g7.c<SimpleActionContract.View2> viewProvider;

  public LogoutPresenterFactory(
      g7.c<SimpleActionContract.Presenter> modelProvider,
      g7.c<SimpleActionContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Arguments are evaluated left to right, so modelProvider.get() runs before
    // viewProvider.get(). Each call yields a new presenter.
    return new LogoutPresenter(modelProvider.get(), viewProvider.get());
  }

  public static LogoutPresenterFactory create(
      g7.c<SimpleActionContract.Presenter> modelProvider,
      g7.c<SimpleActionContract.View2> viewProvider) {
    return new LogoutPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link LogoutPresenter}. */
  public static LogoutPresenter newLogoutPresenter(
      SimpleActionContract.Presenter model, SimpleActionContract.View2 rootView2) {
    return new LogoutPresenter(model, rootView2);
  }
}
