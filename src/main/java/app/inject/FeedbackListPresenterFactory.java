/*
 * Supplies the FeedbackListContract.Presenter binding by taking a FeedbackListPresenter from its
 * provider and passing it through FeedbackModule.bindFeedbackHolder. The provider is queried
 * inside get(), so the presenter is not obtained until the binding is first requested. The static
 * proxyProvide performs the module call and the null check, so the same logic runs with or without
 * a factory instance.
 */
package app.inject;

import app.presenter.FeedbackListPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;
import mvp.contract.FeedbackListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FeedbackListPresenterFactory implements Factory<FeedbackListContract.Presenter> {
  public final FeedbackModule module;

  /**
   * Yields the concrete presenter that is handed to the module on every get().
   */
  public final Provider<FeedbackListPresenter> proxyProvider;

  public FeedbackListPresenterFactory(FeedbackModule module,
      Provider<FeedbackListPresenter> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static FeedbackListContract.Presenter proxyProvide(FeedbackModule module,
      FeedbackListPresenter proxyValue) {
    FeedbackListContract.Presenter target = module.bindFeedbackHolder( proxyValue);
    // Throws a NullPointerException with this message if the module returns null.
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FeedbackListPresenterFactory create(FeedbackModule module,
      Provider<FeedbackListPresenter> proxyProvider) {
    return new FeedbackListPresenterFactory(module, proxyProvider);
  }

  @Override
  public FeedbackListContract.Presenter get() {
    FeedbackListContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
