/*
 * Supplies TagListContract.View2 by reading the host stored in ShareTagModule through getHost.
 * get() forwards to the static provideShareTagRepository, and create() wraps the constructor. The
 * result is always the view that the module was built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.TagListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareTagRepositoryFactory implements Factory<TagListContract.View2> {
  public final ShareTagModule module;

  public ShareTagRepositoryFactory(ShareTagModule module) {
    this.module = module;
  }

  @Override
  public TagListContract.View2 get() {
    return provideShareTagRepository(module);
  }

  public static TagListContract.View2 provideShareTagRepository(ShareTagModule instance) {
    TagListContract.View2 result = instance.getHost();
    // A module built with a null host fails here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ShareTagRepositoryFactory create(ShareTagModule module) {
    return new ShareTagRepositoryFactory(module);
  }
}
