package app.inject;

import app.presenter.EslTagTypePresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.TagTypeListContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class UserBindingFactory implements h_2<TagTypeListContract.Presenter> {
  public final UserBindingModule module;

  public final c<EslTagTypePresenter> inputProvider;

  public UserBindingFactory(UserBindingModule module,
      c<EslTagTypePresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TagTypeListContract.Presenter get() {
    // A fresh EslTagTypePresenter is taken from inputProvider on every get(), before bindUser
    // runs, so its failures come first.
    return provideUserBinding(module, inputProvider.get());
  }

  /**
   * Usable with an EslTagTypePresenter built elsewhere; if bindUser returns null, this throws
   * NullPointerException.
   */
  public static TagTypeListContract.Presenter provideUserBinding(UserBindingModule instance,
      EslTagTypePresenter input) {
    TagTypeListContract.Presenter result = instance.bindUser(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static UserBindingFactory create(UserBindingModule module,
      c<EslTagTypePresenter> inputProvider) {
    return new UserBindingFactory(module, inputProvider);
  }
}
