/*
 * Supplies OrgEditContract.Presenter through SyncModule.providePresenter as a Dagger Factory. Each
 * get() pulls an OrgPresenter2 from the provider and passes it to the static provideSyncPresenter.
 * That method returns the module's result as the contract type, or throws NullPointerException
 * when it is null. Nothing is cached.
 */
package app.inject;

import mvp.contract.OrgEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.OrgPresenter2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SyncPresenterFactory implements Factory<OrgEditContract.Presenter> {
  public final SyncModule module;

  public final Provider<OrgPresenter2> provider;

  public SyncPresenterFactory(SyncModule module, Provider<OrgPresenter2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OrgEditContract.Presenter provideSyncPresenter(SyncModule module,
      OrgPresenter2 presenter) {
    // SyncModule returns the presenter it is handed, so a null here comes only from the provider.
    return Objects.requireNonNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncPresenterFactory create(SyncModule module,
      Provider<OrgPresenter2> provider) {
    return new SyncPresenterFactory(module, provider);
  }

  @Override
  public OrgEditContract.Presenter get() {
    return provideSyncPresenter(module, provider.get());
  }
}
