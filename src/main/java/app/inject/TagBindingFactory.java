/*
 * Supplies a TemplateDocumentContract.Presenter by taking a TemplateDocumentPresenter from
 * inputProvider and passing it to TagBindingModule.bindTag. get() delegates to the static
 * provideTagBinding, which a caller already holding both inputs can use directly; create() only
 * wraps the constructor. This class caches nothing, so every get() asks the provider and the
 * module again.
 */
package app.inject;

import app.presenter.TemplateDocumentPresenter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import mvp.contract.TemplateDocumentContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagBindingFactory implements Factory<TemplateDocumentContract.Presenter> {
  public final TagBindingModule module;

  public final Provider<TemplateDocumentPresenter> inputProvider;

  public TagBindingFactory(TagBindingModule module,
      Provider<TemplateDocumentPresenter> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public TemplateDocumentContract.Presenter get() {
    return provideTagBinding(module, inputProvider.get());
  }

  public static TemplateDocumentContract.Presenter provideTagBinding(TagBindingModule instance,
      TemplateDocumentPresenter input) {
    TemplateDocumentContract.Presenter result = instance.bindTag(input);
    // A null from bindTag stops here with a NullPointerException instead of reaching an injection
    // site.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagBindingFactory create(TagBindingModule module,
      Provider<TemplateDocumentPresenter> inputProvider) {
    return new TagBindingFactory(module, inputProvider);
  }
}
