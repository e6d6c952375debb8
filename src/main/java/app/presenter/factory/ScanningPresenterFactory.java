/*
 * Builds a ScanningPresenter from an AddResultContract model and view. The factory keeps only the
 * two providers and asks them for values each time a presenter is requested.
 */
package app.presenter.factory;

import mvp.contract.AddResultContract;

import com.norbenix.bluetooth.mvp.presenter.ScanningPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanningPresenterFactory implements Factory<ScanningPresenter> {
  public final javax.inject.Provider<AddResultContract.Presenter> modelProvider;

  public final javax.inject.Provider<AddResultContract.View2> viewProvider;

  public ScanningPresenterFactory(
      javax.inject.Provider<AddResultContract.Presenter> modelProvider,
      javax.inject.Provider<AddResultContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanningPresenter get() {
    // Creates a separate presenter per call. An exception from either provider propagates, and no
    // presenter is returned.
    return new ScanningPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ScanningPresenterFactory create(
      javax.inject.Provider<AddResultContract.Presenter> modelProvider,
      javax.inject.Provider<AddResultContract.View2> viewProvider) {
    // Only stores the providers, so they are not touched until get runs.
    return new ScanningPresenterFactory(modelProvider, viewProvider);
  }

  /**
   * Creates a new {@link ScanningPresenter}.
   */
  public static ScanningPresenter newScanningPresenter(
      AddResultContract.Presenter model, AddResultContract.View2 rootView2) {
    // Builds from instances that already exist, without any providers; the result matches what get
    // returns.
    return new ScanningPresenter(model, rootView2);
  }
}
