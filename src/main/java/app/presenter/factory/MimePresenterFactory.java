/*
 * Builds a MimePresenter from a UserInfoContract model and view passed to its constructor, with
 * nothing assigned afterwards.
 */
package app.presenter.factory;

import mvp.contract.UserInfoContract;

import com.norbenix.bluetooth.mvp.presenter.MimePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MimePresenterFactory implements Factory<MimePresenter> {
  /**
   * Asked once per get call for the model, which becomes the presenter's first constructor
   * argument.
   */
  public final javax.inject.Provider<UserInfoContract.Presenter> modelProvider;

  /**
   * Asked after modelProvider on each get call, for the second constructor argument.
   */
  public final javax.inject.Provider<UserInfoContract.View2> viewProvider;

  public MimePresenterFactory(
      javax.inject.Provider<UserInfoContract.Presenter> modelProvider,
      javax.inject.Provider<UserInfoContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MimePresenter get() {
    // Constructs a new presenter each time, so a caller that needs one shared presenter has to
    // keep the result itself.
    return new MimePresenter(modelProvider.get(), viewProvider.get());
  }

  public static MimePresenterFactory create(
      javax.inject.Provider<UserInfoContract.Presenter> modelProvider,
      javax.inject.Provider<UserInfoContract.View2> viewProvider) {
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
