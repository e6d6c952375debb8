/*
 * Gives Dagger the UserProfileContract view held by LoginModule. get() calls the static
 * provideLoginView, which reads module.getView() each time.
 */
package app.inject;

import mvp.contract.UserProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class LoginViewFactory implements Factory<UserProfileContract.View2> {
  public final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  public static UserProfileContract.View2 provideLoginView(LoginModule module) {
    // getView returns the module's view field as is, so a LoginModule constructed with a null view
    // fails here with NullPointerException.
    return Objects.requireNonNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  @Override
  public UserProfileContract.View2 get() {
    return provideLoginView(module);
  }
}
