package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.TagTypeListContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class UserRepositoryFactory implements h_2<TagTypeListContract.View2> {
  public final UserBindingModule module;

  public UserRepositoryFactory(UserBindingModule module) {
    this.module = module;
  }

  @Override
  public TagTypeListContract.View2 get() {
    // Holds no value of its own; each get() reads the module again.
    return provideUserRepository(module);
  }

  /**
   * Returns the view given to the UserBindingModule constructor; if that was null, this throws
   * NullPointerException on every call.
   */
  public static TagTypeListContract.View2 provideUserRepository(UserBindingModule instance) {
    TagTypeListContract.View2 result = instance.getPresenter();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static UserRepositoryFactory create(UserBindingModule module) {
    return new UserRepositoryFactory(module);
  }
}
