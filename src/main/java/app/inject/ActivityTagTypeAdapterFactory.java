/*
 * Produces a TagTypeAdapter from TagModule.provideTagTypeAdapter, passing it the
 * TagSearchContract.View2 obtained from the injected provider. get() resolves the view first and
 * then calls the static proxyProvide, which makes the module call and performs the null check.
 * Callers that already hold a view can call proxyProvide directly.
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
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ActivityTagTypeAdapterFactory implements Factory<TagTypeAdapter> {
  public final TagModule module;

  /**
   * Supplies the view argument; it is consulted afresh on every get().
   */
  public final Provider<TagSearchContract.View2> proxyProvider;

  public ActivityTagTypeAdapterFactory(TagModule module,
      Provider<TagSearchContract.View2> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static TagTypeAdapter proxyProvide(TagModule module,
      TagSearchContract.View2 proxyValue) {
    TagTypeAdapter target = module.provideTagTypeAdapter( proxyValue);
    // A null adapter from the module raises a NullPointerException with this message instead of
    // being passed on.
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static ActivityTagTypeAdapterFactory create(TagModule module,
      Provider<TagSearchContract.View2> proxyProvider) {
    return new ActivityTagTypeAdapterFactory(module, proxyProvider);
  }

  @Override
  public TagTypeAdapter get() {
    TagTypeAdapter instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
