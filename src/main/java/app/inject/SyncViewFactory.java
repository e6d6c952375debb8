/*
 * Gives Dagger the OrgEditContract view that SyncModule holds. get() calls the static
 * provideSyncView, which reads module.getView() on every call.
 */
package app.inject;

import mvp.contract.OrgEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class SyncViewFactory implements Factory<OrgEditContract.View2> {
  public final SyncModule module;

  public SyncViewFactory(SyncModule module) {
    this.module = module;
  }

  public static OrgEditContract.View2 provideSyncView(SyncModule module) {
    // getView returns the module's field directly, so a SyncModule built with a null view makes
    // this throw NullPointerException.
    return Objects.requireNonNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SyncViewFactory create(SyncModule module) {
    return new SyncViewFactory(module);
  }

  @Override
  public OrgEditContract.View2 get() {
    return provideSyncView(module);
  }
}
