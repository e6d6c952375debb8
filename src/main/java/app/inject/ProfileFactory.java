/*
 * Supplies UserOrgContract.View2 by calling OrgUserModule.getView. get() forwards to the static
 * provideProfile, and create() wraps the constructor. The module is the only input.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.UserOrgContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ProfileFactory implements Factory<UserOrgContract.View2> {
  public final OrgUserModule module;

  public ProfileFactory(OrgUserModule module) {
    this.module = module;
  }

  @Override
  public UserOrgContract.View2 get() {
    return provideProfile(module);
  }

  public static UserOrgContract.View2 provideProfile(OrgUserModule instance) {
    UserOrgContract.View2 result = instance.getView();
    // A null view from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ProfileFactory create(OrgUserModule module) {
    return new ProfileFactory(module);
  }
}
