/*
 * Returns the view stored in FeedbackModule2 through provideView, and throws a
 * NullPointerException if that field is null. No other inputs are involved, so every get() yields
 * the same reference until the module's public view field is reassigned.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.FeedbackContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FeedbackViewFactory implements Factory<FeedbackContract.View2> {
  public final FeedbackModule2 module;

  public FeedbackViewFactory(FeedbackModule2 module) {
    this.module = module;
  }

  public static FeedbackContract.View2 proxyProvide(FeedbackModule2 module) {
    // Reads the module's field at call time, not at construction.
    FeedbackContract.View2 target = module.provideView();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static FeedbackViewFactory create(FeedbackModule2 module) {
    return new FeedbackViewFactory(module);
  }

  @Override
  public FeedbackContract.View2 get() {
    FeedbackContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
