package app.inject;

import app.presenter.EslTagTypeListPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.EslTagTypeContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagMallBindingFactory implements h_2<EslTagTypeContract.Presenter> {
  public final TagMallModule module;

  public final c<EslTagTypeListPresenter> inputProvider;

  public TagMallBindingFactory(TagMallModule module,
      c<EslTagTypeListPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public EslTagTypeContract.Presenter get() {
    // An EslTagTypeListPresenter is fetched from inputProvider on every get(), before bindTagMall
    // runs, so a failure in fetching it surfaces first.
    return provideTagMallBinding(module, inputProvider.get());
  }

  /**
   * Usable with an EslTagTypeListPresenter built elsewhere; if bindTagMall returns null, this
   * throws NullPointerException instead of returning it.
   */
  public static EslTagTypeContract.Presenter provideTagMallBinding(TagMallModule instance,
      EslTagTypeListPresenter input) {
    EslTagTypeContract.Presenter result = instance.bindTagMall(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagMallBindingFactory create(TagMallModule module,
      c<EslTagTypeListPresenter> inputProvider) {
    return new TagMallBindingFactory(module, inputProvider);
  }
}
