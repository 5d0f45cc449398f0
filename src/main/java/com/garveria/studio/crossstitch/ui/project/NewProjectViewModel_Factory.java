/*
 * Builds NewProjectViewModel instances from a ProjectRepository provider. get delegates to the
 * static provideInstance, which reads the repository from the provider at that moment and passes
 * it to the constructor. create wraps a provider in a factory, and newNewProjectViewModel skips
 * the provider when a repository is already in hand.
 */
package com.garveria.studio.crossstitch.ui.project;

import com.garveria.studio.crossstitch.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProjectViewModel_Factory implements Factory<NewProjectViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public NewProjectViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public NewProjectViewModel get() {
    return provideInstance(projectRepositoryProvider);
  }

  public static NewProjectViewModel provideInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Each call builds a new view model and calls the provider again; nothing is cached here.
    return new NewProjectViewModel(projectRepositoryProvider.get());
  }

  public static NewProjectViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new NewProjectViewModel_Factory(projectRepositoryProvider);
  }

  public static NewProjectViewModel newNewProjectViewModel(ProjectRepository projectRepository) {
    return new NewProjectViewModel(projectRepository);
  }
}
