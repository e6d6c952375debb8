package app.inject;

import app.presenter.TemplateDocumentPresenter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import g7.c;
import mvp.contract.TemplateDocumentContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagBindingFactory implements h_2<TemplateDocumentContract.Presenter> {
  public final TagBindingModule module;

  public final c<TemplateDocumentPresenter> inputProvider;

  public TagBindingFactory(TagBindingModule module,
      c<TemplateDocumentPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TemplateDocumentContract.Presenter get() {
    // A TemplateDocumentPresenter is fetched from inputProvider on every get(), before bindTag
    // runs, so a failure in fetching it surfaces first.
    return provideTagBinding(module, inputProvider.get());
  }

  /**
   * Usable with a TemplateDocumentPresenter built elsewhere; if bindTag returns null, this throws
   * NullPointerException instead of returning it.
   */
  public static TemplateDocumentContract.Presenter provideTagBinding(TagBindingModule instance,
      TemplateDocumentPresenter input) {
    TemplateDocumentContract.Presenter result = instance.bindTag(input);
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagBindingFactory create(TagBindingModule module,
      c<TemplateDocumentPresenter> inputProvider) {
    return new TagBindingFactory(module, inputProvider);
  }
}
