/*
 * Builds MaterialRepository objects for Dagger from four Providers: the executors, the material
 * DAO, the project-material DAO and the GoogleSheetService. The instance get() passes its stored
 * providers to the static provideInstance. That method calls get() on each provider in constructor
 * order and builds the repository. create only stores the providers, so nothing is resolved until
 * get() runs. newMaterialRepository skips the providers and takes the four objects directly.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.api.GoogleSheetService;
import com.garveria.studio.crossstitch.db.MaterialDao;
import com.garveria.studio.crossstitch.db.ProjectMaterialDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaterialRepository_Factory implements Factory<MaterialRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MaterialDao> materialDaoProvider;

  private final Provider<ProjectMaterialDao> projectMaterialDaoProvider;

  private final Provider<GoogleSheetService> googleSheetServiceProvider;

  // Stores the providers without calling them, so no dependency is created or fetched while this
  // factory is being built.
  public MaterialRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MaterialDao> materialDaoProvider,
      Provider<ProjectMaterialDao> projectMaterialDaoProvider,
      Provider<GoogleSheetService> googleSheetServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.materialDaoProvider = materialDaoProvider;
    this.projectMaterialDaoProvider = projectMaterialDaoProvider;
    this.googleSheetServiceProvider = googleSheetServiceProvider;
  }

  @Override
  public MaterialRepository get() {
    return provideInstance(appExecutorsProvider, materialDaoProvider, projectMaterialDaoProvider, googleSheetServiceProvider);
  }

  public static MaterialRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<MaterialDao> materialDaoProvider,
      Provider<ProjectMaterialDao> projectMaterialDaoProvider,
      Provider<GoogleSheetService> googleSheetServiceProvider) {
    // The argument order must match the MaterialRepository constructor. Every call builds a new
    // repository and asks each provider again.
    return new MaterialRepository(appExecutorsProvider.get(), materialDaoProvider.get(), projectMaterialDaoProvider.get(), googleSheetServiceProvider.get());
  }

  public static MaterialRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<MaterialDao> materialDaoProvider,
      Provider<ProjectMaterialDao> projectMaterialDaoProvider,
      Provider<GoogleSheetService> googleSheetServiceProvider) {
    return new MaterialRepository_Factory(appExecutorsProvider, materialDaoProvider, projectMaterialDaoProvider, googleSheetServiceProvider);
  }

  // Takes the four objects as they are and does no Provider lookup.
  public static MaterialRepository newMaterialRepository(AppExecutors appExecutors,
      MaterialDao materialDao, ProjectMaterialDao projectMaterialDao,
      GoogleSheetService googleSheetService) {
    return new MaterialRepository(appExecutors, materialDao, projectMaterialDao, googleSheetService);
  }
}
