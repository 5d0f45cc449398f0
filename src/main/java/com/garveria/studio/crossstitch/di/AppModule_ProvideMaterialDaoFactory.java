/*
 * Supplies a MaterialDao built by the module's provideMaterialDao from the CrossStichDb that
 * dbProvider returns. The database is resolved lazily. create and the constructor only store the
 * provider, and dbProvider.get runs inside each provideInstance call, just before the module
 * method.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.MaterialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMaterialDaoFactory implements Factory<MaterialDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideMaterialDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MaterialDao get() {
    return provideInstance(module, dbProvider);
  }

  public static MaterialDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    // Resolving the database here rather than in the constructor means the database is not
    // requested until a MaterialDao is.
    return proxyProvideMaterialDao(module, dbProvider.get());
  }

  public static AppModule_ProvideMaterialDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideMaterialDaoFactory(module, dbProvider);
  }

  public static MaterialDao proxyProvideMaterialDao(AppModule instance, CrossStichDb db) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMaterialDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
