/*
 * Supplies UserOrgContract.Presenter through OrgUserModule.providePresenter as a Dagger Factory.
 * Each get() pulls an OrgInfoPresenter from the provider and passes it to the static
 * provideOrgUserPresenter. That method returns the module's result as the contract type, or throws
 * NullPointerException if it is null. No instance is kept between calls.
 */
package app.inject;

import mvp.contract.UserOrgContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.OrgInfoPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrgUserPresenterFactory implements Factory<UserOrgContract.Presenter> {
  public final OrgUserModule module;

  public final Provider<OrgInfoPresenter> provider;

  public OrgUserPresenterFactory(OrgUserModule module, Provider<OrgInfoPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UserOrgContract.Presenter provideOrgUserPresenter(OrgUserModule module,
      OrgInfoPresenter presenter) {
    // OrgUserModule returns its argument unchanged, so this check fails only when the provider
    // yields null.
    return Objects.requireNonNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrgUserPresenterFactory create(OrgUserModule module,
      Provider<OrgInfoPresenter> provider) {
    return new OrgUserPresenterFactory(module, provider);
  }

  @Override
  public UserOrgContract.Presenter get() {
    return provideOrgUserPresenter(module, provider.get());
  }
}
