/*
 * Builds ProjectStatViewModel objects from a stat repository and a project repository. get defers
 * to provideInstance, which resolves both providers and calls the constructor.
 * newProjectStatViewModel takes repositories that are already resolved and skips the providers.
 */
package com.garveria.studio.crossstitch.ui.statistic;

import com.garveria.studio.crossstitch.repository.ProjectRepository;
import com.garveria.studio.crossstitch.repository.StatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectStatViewModel_Factory implements Factory<ProjectStatViewModel> {
  private final Provider<StatRepository> statRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectStatViewModel_Factory(Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.statRepositoryProvider = statRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ProjectStatViewModel get() {
    // Each call constructs a new view model with new, so keeping a single shared instance is left
    // to the caller.
    return provideInstance(statRepositoryProvider, projectRepositoryProvider);
  }

  public static ProjectStatViewModel provideInstance(
      Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Java evaluates arguments left to right, so the stat repository provider is queried before
    // the project one; if it throws, the project provider is never asked.
    return new ProjectStatViewModel(statRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static ProjectStatViewModel_Factory create(
      Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectStatViewModel_Factory(statRepositoryProvider, projectRepositoryProvider);
  }

  public static ProjectStatViewModel newProjectStatViewModel(StatRepository statRepository,
      ProjectRepository projectRepository) {
    // The arguments are passed straight through with no null check in this method.
    return new ProjectStatViewModel(statRepository, projectRepository);
  }
}
