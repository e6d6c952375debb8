/*
 * Exposes DatabaseModule.provideGson as a Dagger Factory. get() calls the static provideGson,
 * which returns the module's Gson or throws NullPointerException on null. The module builds a new
 * Gson per call and this class holds none, so each get() on this factory yields a new instance.
 */
package app.inject;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonFactory implements Factory<Gson> {
  public final DatabaseModule module;

  public GsonFactory(DatabaseModule module) {
    this.module = module;
  }

  public static Gson provideGson(DatabaseModule module) {
    return Objects.requireNonNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonFactory create(DatabaseModule module) {
    return new GsonFactory(module);
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
