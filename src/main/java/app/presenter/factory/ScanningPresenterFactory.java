package app.presenter.factory;

import mvp.contract.AddResultContract;

import com.norbenix.bluetooth.mvp.presenter.ScanningPresenter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds ScanningPresenter from AddResultContract providers. No members are set after
 * construction.
 */
@e_2
@r_2
@s_2
public final class ScanningPresenterFactory implements h_2<ScanningPresenter> {
  public final g7.c<AddResultContract.Presenter> modelProvider;

  public final g7.c<AddResultContract.View2> viewProvider;

  /**
   * Providers are kept without null checks, so a null provider only fails when get() runs.
   */
  public ScanningPresenterFactory(
      g7.c<AddResultContract.Presenter> modelProvider,
      g7.c<AddResultContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanningPresenter get() {
    return new ScanningPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ScanningPresenterFactory create(
      g7.c<AddResultContract.Presenter> modelProvider,
      g7.c<AddResultContract.View2> viewProvider) {
    return new ScanningPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link ScanningPresenter}.
   */
  public static ScanningPresenter newScanningPresenter(
      AddResultContract.Presenter model, AddResultContract.View2 rootView2) {
    return new ScanningPresenter(model, rootView2);
  }
}
