/*
 * Supplies a StatDao produced by the module's provideStatDao from the CrossStichDb that dbProvider
 * hands out. Nothing is cached in this class, so each get resolves the database and calls the
 * module afresh.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.StatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStatDaoFactory implements Factory<StatDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideStatDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StatDao get() {
    return provideInstance(module, dbProvider);
  }

  public static StatDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    // Fetching the database from the provider at this point means the database is not requested
    // until a StatDao is.
    return proxyProvideStatDao(module, dbProvider.get());
  }

  public static AppModule_ProvideStatDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideStatDaoFactory(module, dbProvider);
  }

  public static StatDao proxyProvideStatDao(AppModule instance, CrossStichDb db) {
    // A null StatDao from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
