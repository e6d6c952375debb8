/*
 * Supplies FeedbackAdapter to Dagger by calling FeedbackModule.provideFeedbackAdapter on each
 * get(); the factory itself caches nothing.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.FeedbackAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class FeedbackAdapterFactory implements Factory<FeedbackAdapter> {
  public final FeedbackModule module;

  public FeedbackAdapterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAdapter get() {
    return proxyProvideFeedbackAdapter(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static FeedbackAdapterFactory create(FeedbackModule module) {
    return new FeedbackAdapterFactory(module);
  }

  public static FeedbackAdapter proxyProvideFeedbackAdapter(FeedbackModule instance) {
    FeedbackAdapter result = instance.provideFeedbackAdapter();
    // A null adapter throws NullPointerException here, because the provides method isn't
    // @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
