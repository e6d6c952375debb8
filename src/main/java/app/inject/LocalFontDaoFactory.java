/*
 * Exposes DatabaseModule.provideLocalFontDao as a Dagger Factory. get() calls the static
 * provideLocalFontDao, which returns the module's DAO or throws NullPointerException on null.
 */
package app.inject;

import com.norbenix.bluetooth.dao.gen.LocalFontDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalFontDaoFactory implements Factory<LocalFontDao> {
  public final DatabaseModule module;

  public LocalFontDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  public static LocalFontDao provideLocalFontDao(DatabaseModule module) {
    // The module looks the DAO up through DBManager on each call, and this factory holds no
    // instance, so every get() repeats that lookup.
    return Objects.requireNonNull(module.provideLocalFontDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalFontDaoFactory create(DatabaseModule module) {
    return new LocalFontDaoFactory(module);
  }

  @Override
  public LocalFontDao get() {
    return provideLocalFontDao(module);
  }
}
