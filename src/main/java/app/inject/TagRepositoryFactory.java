/*
 * Supplies TemplateDocumentContract.View2 by reading the view stored in TagBindingModule through
 * getModel. get() forwards to the static provideTagRepository, and create() wraps the constructor.
 * The module is the only input, so the result is always the view that the module was built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.TemplateDocumentContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagRepositoryFactory implements Factory<TemplateDocumentContract.View2> {
  public final TagBindingModule module;

  public TagRepositoryFactory(TagBindingModule module) {
    this.module = module;
  }

  @Override
  public TemplateDocumentContract.View2 get() {
    return provideTagRepository(module);
  }

  public static TemplateDocumentContract.View2 provideTagRepository(TagBindingModule instance) {
    TemplateDocumentContract.View2 result = instance.getModel();
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagRepositoryFactory create(TagBindingModule module) {
    return new TagRepositoryFactory(module);
  }
}
