/*
 * Resolves the FeedbackContract.Presenter binding. get() takes a FeedbackPresenter2 from its
 * provider and passes it to FeedbackModule2.bindFeedbackPresenter, which returns that same object,
 * so the caller receives the provider's instance typed as the contract. Any null is turned into a
 * NullPointerException before it reaches the caller.
 */
package app.inject;

import app.presenter.FeedbackPresenter2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;
import mvp.contract.FeedbackContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FeedbackPresenterFactory implements Factory<FeedbackContract.Presenter> {
  public final FeedbackModule2 module;

  /**
   * Supplies the concrete presenter; whether calls share one instance is decided by how this
   * provider is built, not here.
   */
  public final Provider<FeedbackPresenter2> proxyProvider;

  public FeedbackPresenterFactory(FeedbackModule2 module,
      Provider<FeedbackPresenter2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static FeedbackContract.Presenter proxyProvide(FeedbackModule2 module,
      FeedbackPresenter2 proxyValue) {
    // Identity mapping: target is the same reference as proxyValue.
    FeedbackContract.Presenter target = module.bindFeedbackPresenter( proxyValue);
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FeedbackPresenterFactory create(FeedbackModule2 module,
      Provider<FeedbackPresenter2> proxyProvider) {
    return new FeedbackPresenterFactory(module, proxyProvider);
  }

  @Override
  public FeedbackContract.Presenter get() {
    FeedbackContract.Presenter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
