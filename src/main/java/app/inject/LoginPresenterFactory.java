/*
 * Supplies UserProfileContract.Presenter through LoginModule.providePresenter as a Dagger Factory.
 * Each get() pulls a LoginPresenter2 from the provider and passes it to the static
 * provideLoginPresenter. That method returns the module's result as the contract type, or throws
 * NullPointerException if it is null. The factory stores no instance.
 */
package app.inject;

import mvp.contract.UserProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.LoginPresenter2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class LoginPresenterFactory implements Factory<UserProfileContract.Presenter> {
  public final LoginModule module;

  public final Provider<LoginPresenter2> provider;

  public LoginPresenterFactory(LoginModule module, Provider<LoginPresenter2> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UserProfileContract.Presenter provideLoginPresenter(LoginModule module,
      LoginPresenter2 presenter) {
    // LoginModule returns the presenter it is given, so a null here can only come from the
    // provider.
    return Objects.requireNonNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPresenterFactory create(LoginModule module,
      Provider<LoginPresenter2> provider) {
    return new LoginPresenterFactory(module, provider);
  }

  @Override
  public UserProfileContract.Presenter get() {
    return provideLoginPresenter(module, provider.get());
  }
}
