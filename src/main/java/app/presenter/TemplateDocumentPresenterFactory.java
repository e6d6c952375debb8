package app.presenter;

import app.network.RemoteRepository;

import com.google.gson.Gson;

@e7.e_2
@e7.r_2
@e7.s_2
public final class TemplateDocumentPresenterFactory
    implements e7.h_2<TemplateDocumentPresenter> {
  public final g7.c<RemoteRepository> provider;

  public final g7.c<Gson> gsonProvider;

  public TemplateDocumentPresenterFactory(
      g7.c<RemoteRepository> provider, g7.c<Gson> gsonProvider) {
    this.provider = provider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemplateDocumentPresenter get() {
    // Constructor first, then field injection; saveDocument depends on gson being set before the
    // instance is returned.
    TemplateDocumentPresenter instance = new TemplateDocumentPresenter(provider.get());
    TemplateDocumentPresenterMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TemplateDocumentPresenterFactory create(
      g7.c<RemoteRepository> provider, g7.c<Gson> gsonProvider) {
    return new TemplateDocumentPresenterFactory(provider, gsonProvider);
  }

  /** Proxies {@link TemplateDocumentPresenter#TemplateDocumentPresenter(RemoteRepository)}. */
  public static TemplateDocumentPresenter newInstance(RemoteRepository model) {
    // Unlike get(), this leaves gson null, so it must be injected before saveDocument is called.
    return new TemplateDocumentPresenter(model);
  }
}
