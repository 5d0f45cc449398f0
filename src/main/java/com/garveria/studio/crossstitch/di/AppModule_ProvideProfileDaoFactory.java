/*
 * Supplies a ProfileDao by handing the CrossStichDb from dbProvider to the module's
 * provideProfileDao. Control runs from get to provideInstance to the static proxy. The static
 * entry points let a caller that already holds a module and a database, or a provider, take the
 * same path without building this factory.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideProfileDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProfileDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideProfileDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProfileDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideProfileDaoFactory(module, dbProvider);
  }

  public static ProfileDao proxyProvideProfileDao(AppModule instance, CrossStichDb db) {
    // A null from the module is turned into a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideProfileDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
