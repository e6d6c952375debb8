/*
 * Dagger members injector that fills TemplateDocumentPresenter's Gson field after construction.
 * injectMembers fetches a Gson from the provider on each call, and the presenter's factory calls
 * the static injectGson directly.
 */
package app.presenter;

import com.google.gson.Gson;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TemplateDocumentPresenterMembersInjector
    implements dagger.MembersInjector<TemplateDocumentPresenter> {
  public final javax.inject.Provider<Gson> gsonProvider;

  public TemplateDocumentPresenterMembersInjector(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(TemplateDocumentPresenter instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static dagger.MembersInjector<TemplateDocumentPresenter> create(javax.inject.Provider<Gson> gsonProvider) {
    return new TemplateDocumentPresenterMembersInjector(gsonProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.norbenix.bluetooth.mvp.model.DesignerModel.mGson")
  public static void injectGson(TemplateDocumentPresenter instance, Gson gson) {
    // A plain field write, so a second call replaces the earlier Gson.
    instance.gson = gson;
  }
}
