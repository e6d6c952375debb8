/*
 * Builds a MainPresenter from an EmptyContract model and view. The presenter takes nothing beyond
 * these two constructor arguments, so no member injection follows.
 */
package app.presenter.factory;

import mvp.contract.EmptyContract;

import com.norbenix.bluetooth.mvp.presenter.MainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainPresenterFactory implements Factory<MainPresenter> {
  public final javax.inject.Provider<EmptyContract.Presenter> modelProvider;

  public final javax.inject.Provider<EmptyContract.View2> viewProvider;

  public MainPresenterFactory(
      javax.inject.Provider<EmptyContract.Presenter> modelProvider,
      javax.inject.Provider<EmptyContract.View2> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    // Every call constructs a fresh presenter and asks both providers again.
    return new MainPresenter(modelProvider.get(), viewProvider.get());
  }

  public static MainPresenterFactory create(
      javax.inject.Provider<EmptyContract.Presenter> modelProvider,
      javax.inject.Provider<EmptyContract.View2> viewProvider) {
    // Equivalent to the public constructor; it only stores the two providers.
    return new MainPresenterFactory(modelProvider, viewProvider);
  }

  /** Creates a new {@link MainPresenter}. */
  public static MainPresenter newMainPresenter(
      EmptyContract.Presenter model, EmptyContract.View2 rootView2) {
    // Lets callers build the presenter directly from ready instances, producing what get would
    // produce from the same pair.
    return new MainPresenter(model, rootView2);
  }
}
