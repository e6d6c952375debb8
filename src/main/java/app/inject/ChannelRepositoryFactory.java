package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.LoginContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class ChannelRepositoryFactory implements h_2<LoginContract.View2> {
  public final ChannelBindingModule module;

  public ChannelRepositoryFactory(ChannelBindingModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View2 get() {
    // Holds no value of its own; each get() reads getModel() again.
    return provideChannelRepository(module);
  }

  /**
   * Returns the view given to the ChannelBindingModule constructor; if that was null, every call
   * throws NullPointerException.
   */
  public static LoginContract.View2 provideChannelRepository(ChannelBindingModule instance) {
    LoginContract.View2 result = instance.getModel();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChannelRepositoryFactory create(ChannelBindingModule module) {
    return new ChannelRepositoryFactory(module);
  }
}
