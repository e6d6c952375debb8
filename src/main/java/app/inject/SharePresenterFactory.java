/*
 * Supplies TagShareContract.Presenter through ShareModule.provideSharePresenter as a Dagger
 * Factory. Each get() pulls a TagSharePresenter from the provider and passes it to the static
 * provideSharePresenter. That method returns the module's result as the contract type, or throws
 * NullPointerException if it is null. No instance is kept.
 */
package app.inject;

import mvp.contract.TagShareContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.TagSharePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SharePresenterFactory implements Factory<TagShareContract.Presenter> {
  public final ShareModule module;

  public final Provider<TagSharePresenter> provider;

  public SharePresenterFactory(ShareModule module, Provider<TagSharePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TagShareContract.Presenter provideSharePresenter(ShareModule module,
      TagSharePresenter presenter) {
    // ShareModule returns its argument unchanged, so this check fails only when the provider
    // yields null.
    return Objects.requireNonNull(module.provideSharePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharePresenterFactory create(ShareModule module,
      Provider<TagSharePresenter> provider) {
    return new SharePresenterFactory(module, provider);
  }

  @Override
  public TagShareContract.Presenter get() {
    return provideSharePresenter(module, provider.get());
  }
}
