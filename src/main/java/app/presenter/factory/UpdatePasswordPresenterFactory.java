package app.presenter.factory;

import mvp.contract.ChangePasswordContract;

import com.norbenix.bluetooth.mvp.presenter.UpdatePasswordPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds UpdatePasswordPresenter from ChangePasswordContract providers. All dependencies go
 * through the constructor.
 */
@e_2
@r_2
@s_2
public final class UpdatePasswordPresenterFactory
    implements h_2<UpdatePasswordPresenter> {
  public final g7.c<ChangePasswordContract.Presenter> modelProvider;

  public final g7.c<ChangePasswordContract.View2> viewProvider;

  /**
   * Providers are stored without null checks. A null one fails with NullPointerException only when
   * get() is called.
   */
  public UpdatePasswordPresenterFactory(
      g7.c<ChangePasswordContract.Presenter> modelProvider,
      g7.c<ChangePasswordContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    return new UpdatePasswordPresenter(modelProvider.get(), viewProvider.get());
  }

  public static UpdatePasswordPresenterFactory create(
      g7.c<ChangePasswordContract.Presenter> modelProvider,
      g7.c<ChangePasswordContract.View2> viewProvider) {
    return new UpdatePasswordPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link UpdatePasswordPresenter}.
   */
  public static UpdatePasswordPresenter newUpdatePasswordPresenter(
      ChangePasswordContract.Presenter model, ChangePasswordContract.View2 rootView2) {
    return new UpdatePasswordPresenter(model, rootView2);
  }
}
