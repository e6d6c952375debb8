/*
 * Supplies a TagTypeListContract.Presenter by taking an EslTagTypePresenter from inputProvider and
 * passing it to UserBindingModule.bindUser. get() delegates to the static provideUserBinding,
 * which a caller already holding both inputs can use directly; create() only wraps the
 * constructor. This class caches nothing, so every get() asks the provider and the module again.
 */
package app.inject;

import app.presenter.EslTagTypePresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.TagTypeListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class UserBindingFactory implements Factory<TagTypeListContract.Presenter> {
  public final UserBindingModule module;

  public final Provider<EslTagTypePresenter> inputProvider;

  public UserBindingFactory(UserBindingModule module,
      Provider<EslTagTypePresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TagTypeListContract.Presenter get() {
    return provideUserBinding(module, inputProvider.get());
  }

  public static TagTypeListContract.Presenter provideUserBinding(UserBindingModule instance,
      EslTagTypePresenter input) {
    TagTypeListContract.Presenter result = instance.bindUser(input);
    // A null from bindUser stops here with a NullPointerException instead of reaching an injection
    // site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static UserBindingFactory create(UserBindingModule module,
      Provider<EslTagTypePresenter> inputProvider) {
    return new UserBindingFactory(module, inputProvider);
  }
}
