/*
 * Gives Dagger the HomeContract view that HomeModule was built with. get() calls the static
 * provideHomeView, which reads module.getView() on every call.
 */
package app.inject;

import contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class HomeViewFactory implements Factory<HomeContract.View2> {
  public final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeContract.View2 provideHomeView(HomeModule module) {
    // HomeModule returns its view field directly, so a module built with a null view makes this
    // throw NullPointerException.
    return Objects.requireNonNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }

  @Override
  public HomeContract.View2 get() {
    return provideHomeView(module);
  }
}
