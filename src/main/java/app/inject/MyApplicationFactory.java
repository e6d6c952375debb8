/*
 * Supplies the MyApplication instance returned by DatabaseModule.provideApplication, with
 * Singleton scope metadata. get() forwards to the static provideMyApplication, and create() wraps
 * the constructor. No other input is needed.
 */
package app.inject;

import com.norbenix.bluetooth.MyApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MyApplicationFactory implements Factory<MyApplication> {
  public final DatabaseModule module;

  public MyApplicationFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    return provideMyApplication(module);
  }

  public static MyApplication provideMyApplication(DatabaseModule instance) {
    MyApplication result = instance.provideApplication();
    // A null application from the module is refused here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static MyApplicationFactory create(DatabaseModule module) {
    return new MyApplicationFactory(module);
  }
}
