/*
 * Returns the UserInfoContract.View2 that NavigationModule exposes through provideHost, and throws
 * a NullPointerException if that value is null. The metadata names a fragment scope, but this
 * class keeps no value, so each get() calls the module again.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import mvp.contract.UserInfoContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.FragmentScope")
public final class UserInfoViewFactory implements Factory<UserInfoContract.View2> {
  public final NavigationModule module;

  public UserInfoViewFactory(NavigationModule module) {
    this.module = module;
  }

  public static UserInfoContract.View2 proxyProvide(NavigationModule module) {
    UserInfoContract.View2 target = module.provideHost();
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static UserInfoViewFactory create(NavigationModule module) {
    return new UserInfoViewFactory(module);
  }

  @Override
  public UserInfoContract.View2 get() {
    // Delegates to the same static path that direct callers use.
    UserInfoContract.View2 instance = proxyProvide(module);
    return instance;
  }
}
