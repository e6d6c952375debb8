/*
 * Supplies the SimpleActionContract View2 by calling getModel on the held CardBindingModule on
 * every get, and throws NullPointerException if the module returns null.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ViewFactory implements dagger.internal.Factory<mvp.contract.SimpleActionContract.View2> {
  public final CardBindingModule module;

  public ViewFactory(CardBindingModule module) {
    this.module = module;
  }

  public static mvp.contract.SimpleActionContract.View2 provideValue(CardBindingModule instance) {
    mvp.contract.SimpleActionContract.View2 provideValue = instance.getModel();
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  /**
   * Only wraps the module; no value is read until get or provideValue runs.
   */
  public static ViewFactory create(CardBindingModule instance) {
    return new ViewFactory(instance);
  }

  @Override
  public mvp.contract.SimpleActionContract.View2 get() {
    return provideValue(module);
  }
}
