/*
 * Supplies a ProjectDao from the module's provideProjectDao, fed with the CrossStichDb that
 * dbProvider yields at call time. The factory keeps no instance of its own, and each get calls
 * dbProvider.get and the module again. Whether callers share one ProjectDao therefore depends on
 * the module and the provider.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.ProjectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProjectDaoFactory implements Factory<ProjectDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  /**
   * Stores both arguments as given without checking them, so a null module or provider only fails
   * when get runs.
   */
  public AppModule_ProvideProjectDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProjectDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideProjectDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProjectDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideProjectDaoFactory(module, dbProvider);
  }

  public static ProjectDao proxyProvideProjectDao(AppModule instance, CrossStichDb db) {
    return Preconditions.checkNotNull(instance.provideProjectDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
