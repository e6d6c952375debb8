/*
 * Gives Dagger the TagShareContract view held by ShareModule. get() calls the static
 * provideShareView, which reads module.getView() each time.
 */
package app.inject;

import mvp.contract.TagShareContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ShareViewFactory implements Factory<TagShareContract.View2> {
  public final ShareModule module;

  public ShareViewFactory(ShareModule module) {
    this.module = module;
  }

  public static TagShareContract.View2 provideShareView(ShareModule module) {
    // getView returns the module's view field as is, so a ShareModule built with a null view makes
    // this throw NullPointerException.
    return Objects.requireNonNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareViewFactory create(ShareModule module) {
    return new ShareViewFactory(module);
  }

  @Override
  public TagShareContract.View2 get() {
    return provideShareView(module);
  }
}
