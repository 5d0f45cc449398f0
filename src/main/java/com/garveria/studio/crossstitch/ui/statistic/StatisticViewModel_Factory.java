/*
 * Creates StatisticViewModel objects from a stat repository and a project repository. get
 * delegates to provideInstance, which resolves both providers and constructs the view model.
 * newStatisticViewModel accepts repositories that are already resolved and bypasses the providers.
 */
package com.garveria.studio.crossstitch.ui.statistic;

import com.garveria.studio.crossstitch.repository.ProjectRepository;
import com.garveria.studio.crossstitch.repository.StatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<StatRepository> statRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public StatisticViewModel_Factory(Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.statRepositoryProvider = statRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public StatisticViewModel get() {
    // Each call builds a new view model with new; reusing one instance is up to whoever holds the
    // result.
    return provideInstance(statRepositoryProvider, projectRepositoryProvider);
  }

  public static StatisticViewModel provideInstance(
      Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Arguments are evaluated left to right, so the stat repository is resolved first; if its
    // provider throws, the project provider is never queried.
    return new StatisticViewModel(statRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static StatisticViewModel_Factory create(
      Provider<StatRepository> statRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new StatisticViewModel_Factory(statRepositoryProvider, projectRepositoryProvider);
  }

  public static StatisticViewModel newStatisticViewModel(StatRepository statRepository,
      ProjectRepository projectRepository) {
    // The repositories pass straight to the constructor with no null check in this method.
    return new StatisticViewModel(statRepository, projectRepository);
  }
}
