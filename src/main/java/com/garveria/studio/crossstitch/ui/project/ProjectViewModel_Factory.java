/*
 * Builds ProjectViewModel objects from a ProjectRepository and a TagRepository. get delegates to
 * static provideInstance, which reads both Providers at call time and passes the results to the
 * constructor in that order. create wraps a provider pair in a new factory, and
 * newProjectViewModel builds the view model straight from two ready repositories.
 */
package com.garveria.studio.crossstitch.ui.project;

import com.garveria.studio.crossstitch.repository.ProjectRepository;
import com.garveria.studio.crossstitch.repository.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectViewModel_Factory implements Factory<ProjectViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  public ProjectViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public ProjectViewModel get() {
    return provideInstance(projectRepositoryProvider, tagRepositoryProvider);
  }

  public static ProjectViewModel provideInstance(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    // Java evaluates arguments left to right, so the project repository provider is queried before
    // the tag repository provider; a new view model comes back on every call.
    return new ProjectViewModel(projectRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static ProjectViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new ProjectViewModel_Factory(projectRepositoryProvider, tagRepositoryProvider);
  }

  public static ProjectViewModel newProjectViewModel(ProjectRepository projectRepository,
      TagRepository tagRepository) {
    return new ProjectViewModel(projectRepository, tagRepository);
  }
}
