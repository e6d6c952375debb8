/*
 * Supplies HomeContract.Presenter through HomeModule.providePresenter as a Dagger Factory. Each
 * get() pulls a StringResponsePresenter from the provider and passes it to the static
 * provideHomePresenter. That method returns the module's result as the contract type, or throws
 * NullPointerException when it is null. No instance is kept.
 */
package app.inject;

import contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.StringResponsePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class HomePresenterFactory implements Factory<HomeContract.Presenter> {
  public final HomeModule module;

  public final Provider<StringResponsePresenter> provider;

  public HomePresenterFactory(HomeModule module, Provider<StringResponsePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HomeContract.Presenter provideHomePresenter(HomeModule module,
      StringResponsePresenter presenter) {
    // HomeModule returns its argument unchanged, so this check only fails when the provider itself
    // yields null.
    return Objects.requireNonNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePresenterFactory create(HomeModule module,
      Provider<StringResponsePresenter> provider) {
    return new HomePresenterFactory(module, provider);
  }

  @Override
  public HomeContract.Presenter get() {
    return provideHomePresenter(module, provider.get());
  }
}
