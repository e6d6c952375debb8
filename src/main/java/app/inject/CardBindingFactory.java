package app.inject;

import app.presenter.TagLabelPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.SimpleActionContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class CardBindingFactory implements h_2<SimpleActionContract.Presenter> {
  public final CardBindingModule module;

  public final c<TagLabelPresenter> inputProvider;

  public CardBindingFactory(CardBindingModule module,
      c<TagLabelPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public SimpleActionContract.Presenter get() {
    // A TagLabelPresenter is taken from inputProvider on every get(), before bindCard runs, so a
    // failure in fetching it comes first.
    return provideCardBinding(module, inputProvider.get());
  }

  /**
   * Callable with a TagLabelPresenter obtained elsewhere; if bindCard returns null, this throws
   * NullPointerException.
   */
  public static SimpleActionContract.Presenter provideCardBinding(CardBindingModule instance,
      TagLabelPresenter input) {
    SimpleActionContract.Presenter result = instance.bindCard(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CardBindingFactory create(CardBindingModule module,
      c<TagLabelPresenter> inputProvider) {
    return new CardBindingFactory(module, inputProvider);
  }
}
