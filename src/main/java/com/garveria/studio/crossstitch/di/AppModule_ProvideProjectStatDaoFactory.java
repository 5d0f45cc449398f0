/*
 * Supplies a ProjectStatDao from the module's provideProjectStatDao, using the CrossStichDb that
 * dbProvider returns at the moment get is called. The constructor and create only capture the
 * module and the provider. The database and the DAO are both obtained later, each time get runs,
 * through provideInstance and the static proxy.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.CrossStichDb;
import com.garveria.studio.crossstitch.db.ProjectStatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProjectStatDaoFactory implements Factory<ProjectStatDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideProjectStatDaoFactory(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectStatDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ProjectStatDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideProjectStatDao(module, dbProvider.get());
  }

  public static AppModule_ProvideProjectStatDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideProjectStatDaoFactory(module, dbProvider);
  }

  public static ProjectStatDao proxyProvideProjectStatDao(AppModule instance, CrossStichDb db) {
    // Any null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProjectStatDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
