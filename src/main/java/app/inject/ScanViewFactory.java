/*
 * Gives Dagger the QrCodeContract view that ScanModule holds. get() calls the static
 * provideScanView, which reads module.getView() on each call.
 */
package app.inject;

import mvp.contract.QrCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ScanViewFactory implements Factory<QrCodeContract.View2> {
  public final ScanModule module;

  public ScanViewFactory(ScanModule module) {
    this.module = module;
  }

  public static QrCodeContract.View2 provideScanView(ScanModule module) {
    // getView returns the module's field directly, so a ScanModule built with a null view makes
    // this throw NullPointerException.
    return Objects.requireNonNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanViewFactory create(ScanModule module) {
    return new ScanViewFactory(module);
  }

  @Override
  public QrCodeContract.View2 get() {
    return provideScanView(module);
  }
}
