package app.presenter.factory;

import mvp.contract.TagListContract;

import com.norbenix.bluetooth.mvp.presenter.ShareTagPresenter;
import com.norbenix.bluetooth.ui.adapter.ShareTagAdapter;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

/**
 * Builds ShareTagPresenter, then sets its adapter field through ShareTagPresenterMembersInjector.
 */
@e_2
@r_2
@s_2
public final class ShareTagPresenterFactory implements h_2<ShareTagPresenter> {
  public final g7.c<TagListContract.Presenter> modelProvider;

  public final g7.c<TagListContract.View2> viewProvider;

  public final g7.c<ShareTagAdapter> adapterProvider;

  public ShareTagPresenterFactory(
      g7.c<TagListContract.Presenter> modelProvider,
      g7.c<TagListContract.View2> viewProvider,
      g7.c<ShareTagAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ShareTagPresenter get() {
    // The adapter is assigned only after the constructor returns, so the constructor cannot depend
    // on it.
    ShareTagPresenter instance =
        new ShareTagPresenter(modelProvider.get(), viewProvider.get());
    // Each get() queries adapterProvider once, after the model and view providers.
    ShareTagPresenterMembersInjector.injectShareTagAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ShareTagPresenterFactory create(
      g7.c<TagListContract.Presenter> modelProvider,
      g7.c<TagListContract.View2> viewProvider,
      g7.c<ShareTagAdapter> adapterProvider) {
    return new ShareTagPresenterFactory(modelProvider, viewProvider, adapterProvider);
  }

  /** Creates a new {@link ShareTagPresenter} without injecting its members. */
  public static ShareTagPresenter newShareTagPresenter(
      TagListContract.Presenter model, TagListContract.View2 rootView2) {
    return new ShareTagPresenter(model, rootView2);
  }
}
