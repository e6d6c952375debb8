package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.TemplateDocumentContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagRepositoryFactory implements h_2<TemplateDocumentContract.View2> {
  public final TagBindingModule module;

  public TagRepositoryFactory(TagBindingModule module) {
    this.module = module;
  }

  @Override
  public TemplateDocumentContract.View2 get() {
    // Nothing is cached; each get() reads getModel() again.
    return provideTagRepository(module);
  }

  /**
   * Returns the view given to the TagBindingModule constructor; a null view throws
   * NullPointerException on every call.
   */
  public static TemplateDocumentContract.View2 provideTagRepository(TagBindingModule instance) {
    TemplateDocumentContract.View2 result = instance.getModel();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagRepositoryFactory create(TagBindingModule module) {
    return new TagRepositoryFactory(module);
  }
}
