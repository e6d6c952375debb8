/*
 * Supplies the EslTagTypeContract View2 by calling getHost on the held TagMallModule on every get,
 * and throws NullPointerException if that returns null.
 */
package app.inject;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("com.norbenix.bluetooth.injection.ActivityScope")
public final class ScreenFactory implements dagger.internal.Factory<mvp.contract.EslTagTypeContract.View2> {
  public final TagMallModule module;

  public ScreenFactory(TagMallModule module) {
    this.module = module;
  }

  public static mvp.contract.EslTagTypeContract.View2 provideValue(TagMallModule instance) {
    mvp.contract.EslTagTypeContract.View2 provideValue = instance.getHost();
    // This message is the only error a caller sees when the module yields null, so it names the
    // broken rule rather than the binding.
    java.util.Objects.requireNonNull(provideValue, "Cannot return null from a non-@Nullable @Provides method");
    return provideValue;
  }

  public static ScreenFactory create(TagMallModule instance) {
    return new ScreenFactory(instance);
  }

  @Override
  public mvp.contract.EslTagTypeContract.View2 get() {
    return provideValue(module);
  }
}
