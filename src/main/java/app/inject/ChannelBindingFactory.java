package app.inject;

import app.presenter.TagOperationPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.LoginContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class ChannelBindingFactory implements h_2<LoginContract.Presenter> {
  public final ChannelBindingModule module;

  public final c<TagOperationPresenter> inputProvider;

  public ChannelBindingFactory(ChannelBindingModule module,
      c<TagOperationPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // A TagOperationPresenter is taken from inputProvider on every get(), before bindChannel runs,
    // so a failure in fetching it surfaces first.
    return provideChannelBinding(module, inputProvider.get());
  }

  /**
   * Callable with a TagOperationPresenter obtained elsewhere; if bindChannel returns null, this
   * throws NullPointerException rather than returning it.
   */
  public static LoginContract.Presenter provideChannelBinding(ChannelBindingModule instance,
      TagOperationPresenter input) {
    LoginContract.Presenter result = instance.bindChannel(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChannelBindingFactory create(ChannelBindingModule module,
      c<TagOperationPresenter> inputProvider) {
    return new ChannelBindingFactory(module, inputProvider);
  }
}
