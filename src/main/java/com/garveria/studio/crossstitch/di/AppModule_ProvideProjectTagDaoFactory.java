/*
 * Supplies a ProjectTagDao by giving the module's provideProjectTagDao the CrossStichDb that
 * dbProvider returns. The three static methods build on one another. create builds the factory,
 * provideInstance resolves the database from a provider, and proxyProvideProjectTagDao takes an
 * already resolved database and makes the null-checked module call.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.ProjectTagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProjectTagDaoFactory implements Factory<ProjectTagDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideProjectTagDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectTagDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProjectTagDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideProjectTagDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProjectTagDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideProjectTagDaoFactory(module, dbProvider);
  }

  public static ProjectTagDao proxyProvideProjectTagDao(AppModule instance, CrossStichDb db) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProjectTagDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
