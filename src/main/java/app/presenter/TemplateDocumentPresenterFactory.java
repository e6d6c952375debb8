/*
 * Dagger factory for TemplateDocumentPresenter that relies on two providers. get() constructs the
 * presenter with a repository and then sets its Gson field through the members injector, so the
 * instance it returns is ready for saveDocument. newInstance only runs the constructor.
 */
package app.presenter;

import app.network.RemoteRepository;

import com.google.gson.Gson;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TemplateDocumentPresenterFactory
    implements dagger.internal.Factory<TemplateDocumentPresenter> {
  public final javax.inject.Provider<RemoteRepository> provider;

  public final javax.inject.Provider<Gson> gsonProvider;

  public TemplateDocumentPresenterFactory(
      javax.inject.Provider<RemoteRepository> provider, javax.inject.Provider<Gson> gsonProvider) {
    this.provider = provider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateDocumentPresenter get() {
    TemplateDocumentPresenter instance = new TemplateDocumentPresenter(provider.get());
    // This step must run after construction; instances made through newInstance skip it and keep a
    // null gson until the caller injects one.
    TemplateDocumentPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Both providers are only stored here; each is called once per get().
   */
  public static TemplateDocumentPresenterFactory create(
      javax.inject.Provider<RemoteRepository> provider, javax.inject.Provider<Gson> gsonProvider) {
    return new TemplateDocumentPresenterFactory(provider, gsonProvider);
  }

  /** Proxies {@link TemplateDocumentPresenter#TemplateDocumentPresenter(RemoteRepository)}. */
  public static TemplateDocumentPresenter newInstance(RemoteRepository model) {
    return new TemplateDocumentPresenter(model);
  }
}
