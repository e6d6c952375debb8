/*
 * Hands out a TagAdapter by calling TagModule.provideTagAdapter with no other inputs, and fails
 * fast with a NullPointerException if that method returns null. The constructor and create are
 * interchangeable ways to obtain the factory.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TagAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivityTagAdapterFactory implements Factory<TagAdapter> {
  public final TagModule module;

  public ActivityTagAdapterFactory(TagModule module) {
    this.module = module;
  }

  public static TagAdapter proxyProvide(TagModule module) {
    TagAdapter target = module.provideTagAdapter();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ActivityTagAdapterFactory create(TagModule module) {
    return new ActivityTagAdapterFactory(module);
  }

  @Override
  public TagAdapter get() {
    // Each call delegates straight to the module; this factory keeps no result between calls.
    TagAdapter instance = proxyProvide(module);
    return instance;
  }
}
