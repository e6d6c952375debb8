/*
 * Supplies an OrgUserAdapter by calling OrgUserModule.provideOrgUserAdapter. get() forwards to the
 * static provideOrgUserAdapter, and create() wraps the constructor. No provider is involved, and
 * this class keeps no adapter, so every get() goes back to the module.
 */
package app.inject;

import com.norbenix.bluetooth.ui.adapter.OrgUserAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class OrgUserAdapterFactory implements Factory<OrgUserAdapter> {
  public final OrgUserModule module;

  public OrgUserAdapterFactory(OrgUserModule module) {
    this.module = module;
  }

  @Override
  public OrgUserAdapter get() {
    return provideOrgUserAdapter(module);
  }

  public static OrgUserAdapter provideOrgUserAdapter(OrgUserModule instance) {
    OrgUserAdapter result = instance.provideOrgUserAdapter();
    // A null adapter from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrgUserAdapterFactory create(OrgUserModule module) {
    return new OrgUserAdapterFactory(module);
  }
}
