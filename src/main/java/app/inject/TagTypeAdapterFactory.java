/*
 * Supplies TagTypeAdapter to Dagger. get() fetches the TagSearchContract view from the injected
 * provider, hands it to TagFragmentModule.provideTagTypeAdapter and checks the adapter isn't null.
 * The factory stores only the module and the provider, so each call builds through them again.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.TagTypeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import mvp.contract.TagSearchContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class TagTypeAdapterFactory implements Factory<TagTypeAdapter> {
  public final TagFragmentModule module;

  public final Provider<TagSearchContract.View2> providerProvider;

  public TagTypeAdapterFactory(TagFragmentModule module,
      Provider<TagSearchContract.View2> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TagTypeAdapter get() {
    // The view is resolved anew on each call, before the module is invoked.
    return proxyProvideTagTypeAdapter(module, providerProvider.get());
  }

  public static TagTypeAdapterFactory create(TagFragmentModule module,
      Provider<TagSearchContract.View2> providerProvider) {
    return new TagTypeAdapterFactory(module, providerProvider);
  }

  public static TagTypeAdapter proxyProvideTagTypeAdapter(TagFragmentModule instance,
      TagSearchContract.View2 view) {
    TagTypeAdapter result = instance.provideTagTypeAdapter(view);
    // Throws NullPointerException on a null adapter, because provideTagTypeAdapter isn't
    // @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
