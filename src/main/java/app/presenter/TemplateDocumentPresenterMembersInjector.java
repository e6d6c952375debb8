package app.presenter;

import com.google.gson.Gson;

@e7.e_2
@e7.r_2
public final class TemplateDocumentPresenterMembersInjector
    implements c7.g_2<TemplateDocumentPresenter> {
  public final g7.c<Gson> gsonProvider;

  public TemplateDocumentPresenterMembersInjector(g7.c<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(TemplateDocumentPresenter instance) {
    // Takes a Gson from the provider on each injection and overwrites any value already set.
    injectGson(instance, gsonProvider.get());
  }

  public static c7.g_2<TemplateDocumentPresenter> create(g7.c<Gson> gsonProvider) {
    return new TemplateDocumentPresenterMembersInjector(gsonProvider);
  }

  @e7.j_2("com.norbenix.bluetooth.mvp.model.DesignerModel.mGson")
  public static void injectGson(TemplateDocumentPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
