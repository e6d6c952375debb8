/*
 * Exposes DatabaseModule.provideRecentlyDao as a Dagger Factory. get() calls the static
 * provideRecentlyDao, which returns the module's DAO or throws NullPointerException on null.
 */
package app.inject;

import com.norbenix.bluetooth.dao.gen.RecentlyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RecentlyDaoFactory implements Factory<RecentlyDao> {
  public final DatabaseModule module;

  public RecentlyDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  public static RecentlyDao provideRecentlyDao(DatabaseModule module) {
    // The module fetches the DAO from the DBManager session on each call, and nothing is stored
    // here, so every get() repeats that lookup.
    return Objects.requireNonNull(module.provideRecentlyDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecentlyDaoFactory create(DatabaseModule module) {
    return new RecentlyDaoFactory(module);
  }

  @Override
  public RecentlyDao get() {
    return provideRecentlyDao(module);
  }
}
