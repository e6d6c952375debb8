/*
 * Supplies QrCodeContract.Presenter through ScanModule.providePresenter as a Dagger Factory. Each
 * get() pulls an ImagePresenter from the provider and passes it to the static
 * provideScanPresenter. That method returns the module's result as the contract type, or throws
 * NullPointerException when it is null. Nothing is cached.
 */
package app.inject;

import mvp.contract.QrCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

import app.presenter.ImagePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ScanPresenterFactory implements Factory<QrCodeContract.Presenter> {
  public final ScanModule module;

  public final Provider<ImagePresenter> provider;

  public ScanPresenterFactory(ScanModule module, Provider<ImagePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static QrCodeContract.Presenter provideScanPresenter(ScanModule module,
      ImagePresenter presenter) {
    // ScanModule returns the presenter it receives, so a null here traces back to the provider.
    return Objects.requireNonNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPresenterFactory create(ScanModule module,
      Provider<ImagePresenter> provider) {
    return new ScanPresenterFactory(module, provider);
  }

  @Override
  public QrCodeContract.Presenter get() {
    return provideScanPresenter(module, provider.get());
  }
}
