/*
 * Supplies LoginContract.View2 by reading the view stored in ChannelBindingModule through
 * getModel. get() forwards to the static provideChannelRepository, and create() wraps the
 * constructor. The module is the only input, so the result is always the view that the module was
 * built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.LoginContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ChannelRepositoryFactory implements Factory<LoginContract.View2> {
  public final ChannelBindingModule module;

  public ChannelRepositoryFactory(ChannelBindingModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View2 get() {
    return provideChannelRepository(module);
  }

  public static LoginContract.View2 provideChannelRepository(ChannelBindingModule instance) {
    LoginContract.View2 result = instance.getModel();
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChannelRepositoryFactory create(ChannelBindingModule module) {
    return new ChannelRepositoryFactory(module);
  }
}
