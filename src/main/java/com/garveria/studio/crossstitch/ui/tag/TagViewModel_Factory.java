/*
 * Builds TagViewModel instances for Dagger from a tag repository and a project repository. get
 * delegates to provideInstance, which resolves both providers and calls the constructor, so each
 * get yields a new TagViewModel; create wraps the providers in a factory, and newTagViewModel
 * builds one from repositories already in hand.
 */
package com.garveria.studio.crossstitch.ui.tag;

import com.garveria.studio.crossstitch.repository.ProjectRepository;
import com.garveria.studio.crossstitch.repository.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagViewModel_Factory implements Factory<TagViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  public TagViewModel_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public TagViewModel get() {
    return provideInstance(tagRepositoryProvider, projectRepositoryProvider);
  }

  public static TagViewModel provideInstance(Provider<TagRepository> tagRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Arguments follow the constructor order, tag repository first; whether view models share a
    // repository depends on its provider's scope.
    return new TagViewModel(tagRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static TagViewModel_Factory create(Provider<TagRepository> tagRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new TagViewModel_Factory(tagRepositoryProvider, projectRepositoryProvider);
  }

  public static TagViewModel newTagViewModel(TagRepository tagRepository,
      ProjectRepository projectRepository) {
    return new TagViewModel(tagRepository, projectRepository);
  }
}
