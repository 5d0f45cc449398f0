/*
 * Supplies a ProjectMaterialDao by passing the CrossStichDb from dbProvider into the module's
 * provideProjectMaterialDao. get forwards to provideInstance, which resolves the database and
 * calls the static proxy. The proxy makes the module call and checks its result for null.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.ProjectMaterialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProjectMaterialDaoFactory implements Factory<ProjectMaterialDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideProjectMaterialDaoFactory(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectMaterialDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProjectMaterialDao provideInstance(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    // The database is fetched on each call, so a provider that returns a new database each time
    // would give each get a DAO over a different database.
    return proxyProvideProjectMaterialDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProjectMaterialDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideProjectMaterialDaoFactory(module, dbProvider);
  }

  public static ProjectMaterialDao proxyProvideProjectMaterialDao(AppModule instance,
      CrossStichDb db) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed out.
    return Preconditions.checkNotNull(instance.provideProjectMaterialDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
