/*
 * Supplies TagTypeListContract.View2 by reading the view that UserBindingModule keeps in its
 * presenter field, through getPresenter. get() forwards to the static provideUserRepository, and
 * create() wraps the constructor. The result is always the view that the module was built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.TagTypeListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class UserRepositoryFactory implements Factory<TagTypeListContract.View2> {
  public final UserBindingModule module;

  public UserRepositoryFactory(UserBindingModule module) {
    this.module = module;
  }

  @Override
  public TagTypeListContract.View2 get() {
    return provideUserRepository(module);
  }

  public static TagTypeListContract.View2 provideUserRepository(UserBindingModule instance) {
    TagTypeListContract.View2 result = instance.getPresenter();
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static UserRepositoryFactory create(UserBindingModule module) {
    return new UserRepositoryFactory(module);
  }
}
