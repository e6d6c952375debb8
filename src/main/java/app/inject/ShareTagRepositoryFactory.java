package app.inject;

import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;
import mvp.contract.TagListContract;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareTagRepositoryFactory implements h_2<TagListContract.View2> {
  public final ShareTagModule module;

  public ShareTagRepositoryFactory(ShareTagModule module) {
    this.module = module;
  }

  @Override
  public TagListContract.View2 get() {
    // Holds no value itself; each get() reads getHost() again.
    return provideShareTagRepository(module);
  }

  /**
   * Returns the host given to the ShareTagModule constructor; if that was null, every call throws
   * NullPointerException.
   */
  public static TagListContract.View2 provideShareTagRepository(ShareTagModule instance) {
    TagListContract.View2 result = instance.getHost();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ShareTagRepositoryFactory create(ShareTagModule module) {
    return new ShareTagRepositoryFactory(module);
  }
}
