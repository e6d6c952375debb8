/*
 * Returns the TagSearchContract.View2 that TagModule exposes through provideHost, turning a null
 * into a NullPointerException with a fixed message. Only the module is held, so results track the
 * module's state when get() runs.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.TagSearchContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagSearchViewFactory implements Factory<TagSearchContract.View2> {
  public final TagModule module;

  public TagSearchViewFactory(TagModule module) {
    this.module = module;
  }

  public static TagSearchContract.View2 proxyProvide(TagModule module) {
    TagSearchContract.View2 target = module.provideHost();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static TagSearchViewFactory create(TagModule module) {
    return new TagSearchViewFactory(module);
  }

  @Override
  public TagSearchContract.View2 get() {
    // Every call reaches the module again; no value is kept.
    TagSearchContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
