package app.presenter.factory;

import mvp.contract.EmptyContract;

import com.norbenix.bluetooth.mvp.presenter.MainPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds MainPresenter from EmptyContract providers. The constructor is the only injection point.
 */
@e_2
@r_2
@s_2
public final class MainPresenterFactory implements h_2<MainPresenter> {
  public final g7.c<EmptyContract.Presenter> modelProvider;

  public final g7.c<EmptyContract.View2> viewProvider;

  public MainPresenterFactory(
      g7.c<EmptyContract.Presenter> modelProvider,
      g7.c<EmptyContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    // Both providers are queried on each call, model before view, and a new presenter is returned.
    return new MainPresenter(modelProvider.get(), viewProvider.get());
  }

  public static MainPresenterFactory create(
      g7.c<EmptyContract.Presenter> modelProvider,
      g7.c<EmptyContract.View2> viewProvider) {
    return new MainPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link MainPresenter}. */
  public static MainPresenter newMainPresenter(
      EmptyContract.Presenter model, EmptyContract.View2 rootView2) {
    return new MainPresenter(model, rootView2);
  }
}
