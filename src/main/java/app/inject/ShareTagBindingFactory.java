/*
 * Supplies a TagListContract.Presenter by taking a TagPresenter2 from inputProvider and passing it
 * to ShareTagModule.bindShareTag. get() delegates to the static provideShareTagBinding, which a
 * caller already holding both inputs can use directly; create() only wraps the constructor. This
 * class caches nothing, so every get() asks the provider and the module again.
 */
package app.inject;

import app.presenter.TagPresenter2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.TagListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareTagBindingFactory implements Factory<TagListContract.Presenter> {
  public final ShareTagModule module;

  public final Provider<TagPresenter2> inputProvider;

  public ShareTagBindingFactory(ShareTagModule module,
      Provider<TagPresenter2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TagListContract.Presenter get() {
    return provideShareTagBinding(module, inputProvider.get());
  }

  public static TagListContract.Presenter provideShareTagBinding(ShareTagModule instance,
      TagPresenter2 input) {
    TagListContract.Presenter result = instance.bindShareTag(input);
    // A null from bindShareTag stops here with a NullPointerException instead of reaching an
    // injection site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ShareTagBindingFactory create(ShareTagModule module,
      Provider<TagPresenter2> inputProvider) {
    return new ShareTagBindingFactory(module, inputProvider);
  }
}
