/*
 * Assigns the adapter field of a TemplatePresenter that already exists, in one of two ways.
 * injectMembers takes the value from the stored provider. The static injectTemplateAdapter takes a
 * passed value, and TemplatePresenterFactory calls it right after constructing the presenter.
 */
package app.presenter.factory;

import dagger.MembersInjector;

import com.norbenix.bluetooth.mvp.presenter.TemplatePresenter;
import com.norbenix.bluetooth.ui.adapter.TemplateAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TemplatePresenterMembersInjector
    implements MembersInjector<TemplatePresenter> {
  public final javax.inject.Provider<TemplateAdapter> adapterProvider;

  public TemplatePresenterMembersInjector(javax.inject.Provider<TemplateAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(TemplatePresenter instance) {
    // Asks the provider on every call and overwrites whatever adapter the presenter held before.
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<TemplatePresenter> create(
      javax.inject.Provider<TemplateAdapter> adapterProvider) {
    return new TemplatePresenterMembersInjector(adapterProvider);
  }

  @InjectedFieldSignature("com.norbenix.bluetooth.mvp.presenter.TemplatePresenter.templateAdapter")
  public static void injectTemplateAdapter(
      TemplatePresenter instance, TemplateAdapter templateAdapter) {
    // Stores the argument unchecked, so a null argument is kept as null.
    instance.adapter = templateAdapter;
  }
}
