/*
 * Supplies AddResultContract.View2 by reading the view stored in OrderBindingModule through
 * getModel. get() forwards to the static provideModelRepository, and create() wraps the
 * constructor. The module is the only input, so the result is always the view that the module was
 * built with.
 */
package app.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import mvp.contract.AddResultContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ModelRepositoryFactory implements Factory<AddResultContract.View2> {
  public final OrderBindingModule module;

  public ModelRepositoryFactory(OrderBindingModule module) {
    this.module = module;
  }

  @Override
  public AddResultContract.View2 get() {
    return provideModelRepository(module);
  }

  public static AddResultContract.View2 provideModelRepository(OrderBindingModule instance) {
    AddResultContract.View2 result = instance.getModel();
    // If the module was built with a null view, the failure surfaces here as a
    // NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ModelRepositoryFactory create(OrderBindingModule module) {
    return new ModelRepositoryFactory(module);
  }
}
