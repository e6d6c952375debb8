/*
 * Supplies a FeedbackImgAdapter by calling FeedbackModule2.provideFeedbackImgAdapter and rejecting
 * a null result. The static proxyProvide holds that logic so it can run without a factory
 * instance, and get() just forwards the stored module to it.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.FeedbackImgAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivityFeedbackAdapterFactory implements Factory<FeedbackImgAdapter> {
  /**
   * Module whose view supplies the Context for each adapter; it is held for this factory's
   * lifetime.
   */
  public final FeedbackModule2 module;

  public ActivityFeedbackAdapterFactory(FeedbackModule2 module) {
    this.module = module;
  }

  public static FeedbackImgAdapter proxyProvide(FeedbackModule2 module) {
    FeedbackImgAdapter target = module.provideFeedbackImgAdapter();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ActivityFeedbackAdapterFactory create(FeedbackModule2 module) {
    return new ActivityFeedbackAdapterFactory(module);
  }

  @Override
  public FeedbackImgAdapter get() {
    // Nothing is cached here: every call runs the module method, and that method constructs a new
    // adapter each time.
    FeedbackImgAdapter instance = proxyProvide(module);
    return instance;
  }
}
