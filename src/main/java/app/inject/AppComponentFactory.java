/*
 * Provides the AppComponent by passing the MyApplication instance from its provider into
 * NetworkModule.provideAppComponent, which returns AppComponent.getInstance(application). The
 * metadata names the singleton scope, but this class keeps no instance, so each get() repeats the
 * module call.
 */
package app.inject;

import com.norbenix.bluetooth.MyApplication;

import app.data.AppComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppComponentFactory implements Factory<AppComponent> {
  public final NetworkModule module;

  /**
   * Supplies the application object; it is resolved only when get() runs.
   */
  public final Provider<MyApplication> proxyProvider;

  public AppComponentFactory(NetworkModule module, Provider<MyApplication> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  public static AppComponent proxyProvide(NetworkModule module, MyApplication proxyValue) {
    AppComponent target = module.provideAppComponent( proxyValue);
    // A null from getInstance surfaces here as a NullPointerException.
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    return target;
  }

  public static AppComponentFactory create(NetworkModule module,
      Provider<MyApplication> proxyProvider) {
    return new AppComponentFactory(module, proxyProvider);
  }

  @Override
  public AppComponent get() {
    AppComponent instance = proxyProvide(module, proxyProvider.get());
    return instance;
  }
}
