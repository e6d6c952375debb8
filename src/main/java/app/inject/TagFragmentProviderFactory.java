/*
 * Supplies the TagSearchContract View2 by calling provideTagHost on the held TagFragmentModule,
 * which returns the module's stored host. A null host fails the non-null check.
 */
package app.inject;

import java.util.Objects;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TagFragmentProviderFactory implements dagger.internal.Factory<mvp.contract.TagSearchContract.View2> {
  public final TagFragmentModule module;

  public TagFragmentProviderFactory(TagFragmentModule module) {
    this.module = module;
  }

  public static mvp.contract.TagSearchContract.View2 provideValue(TagFragmentModule instance) {
    // provideTagHost returns the same stored host on every call, so each get yields the view
    // object the module was built with.
    mvp.contract.TagSearchContract.View2 provideValue = instance.provideTagHost();
    Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static TagFragmentProviderFactory create(TagFragmentModule instance) {
    return new TagFragmentProviderFactory(instance);
  }

  @Override
  public mvp.contract.TagSearchContract.View2 get() {
    return provideValue(module);
  }
}
