/*
 * Supplies a TagDao by calling the module's provideTagDao with the CrossStichDb from dbProvider.
 * It follows the same get, provideInstance and proxy path as the other database-backed factories
 * in this package.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideTagDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TagDao get() {
    return provideInstance(module, dbProvider);
  }

  public static TagDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideTagDao(module, dbProvider.get());
  }

  /**
   * Only captures the module and the provider; no database or TagDao is created until get.
   */
  public static AppModule_ProvideTagDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideTagDaoFactory(module, dbProvider);
  }

  public static TagDao proxyProvideTagDao(AppModule instance, CrossStichDb db) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTagDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
