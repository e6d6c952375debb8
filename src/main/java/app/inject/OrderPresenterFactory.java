package app.inject;

import app.presenter.TagSearchPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.LoginCodeContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrderPresenterFactory implements h_2<LoginCodeContract.Presenter> {
  public final ProfileModule2 module;

  public final c<TagSearchPresenter> inputProvider;

  public OrderPresenterFactory(ProfileModule2 module,
      c<TagSearchPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public LoginCodeContract.Presenter get() {
    // The TagSearchPresenter is fetched from inputProvider on every call, before the module runs,
    // so any failure there surfaces first.
    return provideOrderPresenter(module, inputProvider.get());
  }

  /**
   * Usable without a factory instance, given a TagSearchPresenter built elsewhere; a null from
   * providePresenter raises NullPointerException.
   */
  public static LoginCodeContract.Presenter provideOrderPresenter(ProfileModule2 instance,
      TagSearchPresenter input) {
    LoginCodeContract.Presenter result = instance.providePresenter(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderPresenterFactory create(ProfileModule2 module,
      c<TagSearchPresenter> inputProvider) {
    return new OrderPresenterFactory(module, inputProvider);
  }
}
