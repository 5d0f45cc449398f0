/*
 * Builds ProjectRepository objects for Dagger from four Providers: the executors and the project,
 * project-tag and project-stat DAOs. The instance get() passes its stored providers to the static
 * provideInstance. That method calls get() on each provider and passes the results to the
 * repository constructor in the same order. create only stores the providers, so nothing is
 * resolved before get(). newProjectRepository takes the four objects directly.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.db.ProjectDao;
import com.garveria.studio.crossstitch.db.ProjectStatDao;
import com.garveria.studio.crossstitch.db.ProjectTagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ProjectTagDao> projectTagDaoProvider;

  private final Provider<ProjectStatDao> projectStatDaoProvider;

  // Stores the four providers without calling them, so building this factory creates no DAO or
  // executor.
  public ProjectRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ProjectTagDao> projectTagDaoProvider,
      Provider<ProjectStatDao> projectStatDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.projectTagDaoProvider = projectTagDaoProvider;
    this.projectStatDaoProvider = projectStatDaoProvider;
  }

  @Override
  public ProjectRepository get() {
    return provideInstance(appExecutorsProvider, projectDaoProvider, projectTagDaoProvider, projectStatDaoProvider);
  }

  public static ProjectRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ProjectTagDao> projectTagDaoProvider,
      Provider<ProjectStatDao> projectStatDaoProvider) {
    // The argument order must match the ProjectRepository constructor, because swapping two DAO
    // arguments of different types would not compile. Each call builds a new repository.
    return new ProjectRepository(appExecutorsProvider.get(), projectDaoProvider.get(), projectTagDaoProvider.get(), projectStatDaoProvider.get());
  }

  public static ProjectRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<ProjectTagDao> projectTagDaoProvider,
      Provider<ProjectStatDao> projectStatDaoProvider) {
    return new ProjectRepository_Factory(appExecutorsProvider, projectDaoProvider, projectTagDaoProvider, projectStatDaoProvider);
  }

  // Takes already-built objects, so no provider is consulted.
  public static ProjectRepository newProjectRepository(AppExecutors appExecutors,
      ProjectDao projectDao, ProjectTagDao projectTagDao, ProjectStatDao projectStatDao) {
    return new ProjectRepository(appExecutors, projectDao, projectTagDao, projectStatDao);
  }
}
