package app.presenter.factory;

import mvp.contract.UserInfoContract;

import com.norbenix.bluetooth.mvp.presenter.MimePresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds MimePresenter from UserInfoContract providers. There is no member injection step.
 */
@e_2
@r_2
@s_2
public final class MimePresenterFactory implements h_2<MimePresenter> {
  public final g7.c<UserInfoContract.Presenter> modelProvider;

  public final g7.c<UserInfoContract.View2> viewProvider;

  public MimePresenterFactory(
      g7.c<UserInfoContract.Presenter> modelProvider,
      g7.c<UserInfoContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MimePresenter get() {
    // Each call queries both providers again, model first, and returns a fresh presenter.
    return new MimePresenter(modelProvider.get(), viewProvider.get());
  }

  public static MimePresenterFactory create(
      g7.c<UserInfoContract.Presenter> modelProvider,
      g7.c<UserInfoContract.View2> viewProvider) {
    return new MimePresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link MimePresenter}.
   */
  public static MimePresenter newMimePresenter(
      UserInfoContract.Presenter model, UserInfoContract.View2 rootView2) {
    return new MimePresenter(model, rootView2);
  }
}
