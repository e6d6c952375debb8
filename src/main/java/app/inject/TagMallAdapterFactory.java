/*
 * Supplies a TagMallAdapter by calling TagMallModule.provideTagMallAdapter, which builds a new
 * adapter from the module's host context. get() forwards to the static provideTagMallAdapter, and
 * create() wraps the constructor. This class keeps no adapter, so every get() yields a fresh one.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagMallAdapterFactory implements Factory<TagMallAdapter> {
  public final TagMallModule module;

  public TagMallAdapterFactory(TagMallModule module) {
    this.module = module;
  }

  @Override
  public TagMallAdapter get() {
    return provideTagMallAdapter(module);
  }

  public static TagMallAdapter provideTagMallAdapter(TagMallModule instance) {
    TagMallAdapter result = instance.provideTagMallAdapter();
    // A null adapter from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagMallAdapterFactory create(TagMallModule module) {
    return new TagMallAdapterFactory(module);
  }
}
