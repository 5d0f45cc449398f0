/*
 * Creates ProjectDetailViewModel objects that need a ProjectRepository. The instance method get
 * forwards to static provideInstance, which fetches the repository from the stored Provider and
 * calls the constructor. create builds the factory itself, while newProjectDetailViewModel takes a
 * repository directly and bypasses providers.
 */
package com.garveria.studio.crossstitch.ui.project;

import com.garveria.studio.crossstitch.repository.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public ProjectDetailViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    return provideInstance(projectRepositoryProvider);
  }

  public static ProjectDetailViewModel provideInstance(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // A new view model per call, with the repository fetched at that moment.
    return new ProjectDetailViewModel(projectRepositoryProvider.get());
  }

  public static ProjectDetailViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new ProjectDetailViewModel_Factory(projectRepositoryProvider);
  }

  public static ProjectDetailViewModel newProjectDetailViewModel(
      ProjectRepository projectRepository) {
    return new ProjectDetailViewModel(projectRepository);
  }
}
