/*
 * Supplies UserInfoContract.Presenter to Dagger, with fragment scope recorded in its metadata.
 * Each get() takes a UserInfoPresenter from the injected provider, passes it through
 * NavigationModule.bindNavigation and checks the result isn't null. Nothing is cached here.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.UserInfoPresenter;
import mvp.contract.UserInfoContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class NavigationFactory implements Factory<UserInfoContract.Presenter> {
  public final NavigationModule module;

  public final Provider<UserInfoPresenter> providerProvider;

  public NavigationFactory(NavigationModule module,
      Provider<UserInfoPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserInfoContract.Presenter get() {
    // Calls the provider every time, so that provider decides whether the presenter is shared.
    return proxyBindNavigation(module, providerProvider.get());
  }

  public static NavigationFactory create(NavigationModule module,
      Provider<UserInfoPresenter> providerProvider) {
    return new NavigationFactory(module, providerProvider);
  }

  public static UserInfoContract.Presenter proxyBindNavigation(NavigationModule instance,
      UserInfoPresenter holder) {
    UserInfoContract.Presenter result = instance.bindNavigation(holder);
    // Throws NullPointerException on a null result, because bindNavigation isn't @Nullable.
    return Objects.requireNonNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
