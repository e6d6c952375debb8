package app.presenter.factory;

import c7.g_2;

import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import e7.e_2;
import e7.j_2;
import e7.r_2;

/**
 * Sets the adapter field of an existing TemplatePresenter. Both injectMembers and
 * injectTemplateAdapter write that same field.
 */
@e_2
@r_2
public final class TemplatePresenterMembersInjector
    implements g_2<TemplatePresenter> {
  public final g7.c<TemplateAdapter> adapterProvider;

  public TemplatePresenterMembersInjector(g7.c<TemplateAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TemplatePresenter instance) {
    // Each call queries the provider again, replacing any adapter set earlier.
    instance.adapter = adapterProvider.get();
  }

  public static g_2<TemplatePresenter> create(
      g7.c<TemplateAdapter> adapterProvider) {
    return new TemplatePresenterMembersInjector(adapterProvider);
  }

  @j_2("com.norbenix.bluetooth.mvp.presenter.TemplatePresenter.templateAdapter")
  public static void injectTemplateAdapter(
      TemplatePresenter instance, TemplateAdapter templateAdapter) {
    instance.adapter = templateAdapter;
  }
}
