/*
 * Builds a ShareTagPresenter from a TagListContract model and view, then assigns its adapter field
 * through the static helper of ShareTagPresenterMembersInjector before returning it. The three
 * providers are stored at construction and asked again on every get call, model first and adapter
 * last.
 */
package app.presenter.factory;

import mvp.contract.TagListContract;

import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareTagPresenterFactory implements Factory<ShareTagPresenter> {
  public final javax.inject.Provider<TagListContract.Presenter> modelProvider;

  public final javax.inject.Provider<TagListContract.View2> viewProvider;

  public final javax.inject.Provider<ShareTagAdapter> adapterProvider;

  public ShareTagPresenterFactory(
      javax.inject.Provider<TagListContract.Presenter> modelProvider,
      javax.inject.Provider<TagListContract.View2> viewProvider,
      javax.inject.Provider<ShareTagAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShareTagPresenter get() {
    ShareTagPresenter instance =
        new ShareTagPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor, so the presenter's constructor sees adapter unset. get hands the
    // instance out only after this assignment.
    ShareTagPresenterMembersInjector.injectShareTagAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ShareTagPresenterFactory create(
      javax.inject.Provider<TagListContract.Presenter> modelProvider,
      javax.inject.Provider<TagListContract.View2> viewProvider,
      javax.inject.Provider<ShareTagAdapter> adapterProvider) {
    return new ShareTagPresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /** Creates a new {@link ShareTagPresenter} without injecting its members. */
  public static ShareTagPresenter newShareTagPresenter(
      TagListContract.Presenter model, TagListContract.View2 rootView2) {
    // Unlike get, the result has no adapter until a caller assigns one, for instance with
    // injectShareTagAdapter.
    return new ShareTagPresenter(model, rootView2);
  }
}
