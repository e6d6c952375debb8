/*
 * Returns the FeedbackListContract.View2 that FeedbackModule exposes through provideHost, and
 * refuses a null value with a NullPointerException. Only the module is held, so the view returned
 * depends entirely on that module at call time.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.FeedbackListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FeedbackListViewFactory implements Factory<FeedbackListContract.View2> {
  public final FeedbackModule module;

  public FeedbackListViewFactory(FeedbackModule module) {
    this.module = module;
  }

  public static FeedbackListContract.View2 proxyProvide(FeedbackModule module) {
    FeedbackListContract.View2 target = module.provideHost();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FeedbackListViewFactory create(FeedbackModule module) {
    return new FeedbackListViewFactory(module);
  }

  @Override
  public FeedbackListContract.View2 get() {
    // Called on every request; nothing is cached here.
    FeedbackListContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
