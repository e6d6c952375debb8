package app.inject;

import app.presenter.TagPresenter2;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.TagListContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareTagBindingFactory implements h_2<TagListContract.Presenter> {
  public final ShareTagModule module;

  public final c<TagPresenter2> inputProvider;

  public ShareTagBindingFactory(ShareTagModule module,
      c<TagPresenter2> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TagListContract.Presenter get() {
    // A TagPresenter2 is fetched from inputProvider on every get(), before bindShareTag runs, so
    // its failures come first.
    return provideShareTagBinding(module, inputProvider.get());
  }

  /**
   * Callable with a TagPresenter2 made elsewhere; if bindShareTag returns null, this throws
   * NullPointerException.
   */
  public static TagListContract.Presenter provideShareTagBinding(ShareTagModule instance,
      TagPresenter2 input) {
    TagListContract.Presenter result = instance.bindShareTag(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ShareTagBindingFactory create(ShareTagModule module,
      c<TagPresenter2> inputProvider) {
    return new ShareTagBindingFactory(module, inputProvider);
  }
}
