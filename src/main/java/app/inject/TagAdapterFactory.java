/*
 * Supplies TagAdapter to Dagger by calling TagFragmentModule.provideTagAdapter on every get(); the
 * factory caches no adapter itself.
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
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TagAdapterFactory implements Factory<TagAdapter> {
  public final TagFragmentModule module;

  public TagAdapterFactory(TagFragmentModule module) {
    this.module = module;
  }

  @Override
  public TagAdapter get() {
    return proxyProvideTagAdapter(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static TagAdapterFactory create(TagFragmentModule module) {
    return new TagAdapterFactory(module);
  }

  public static TagAdapter proxyProvideTagAdapter(TagFragmentModule instance) {
    TagAdapter result = instance.provideTagAdapter();
    // A null adapter throws NullPointerException, because the provides method isn't @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
