/*
 * Creates ProjectSkladViewModel objects, each given a MaterialRepository. get forwards to the
 * static provideInstance, which resolves the repository from the provider and constructs the view
 * model. create builds a factory around a provider, and newProjectSkladViewModel constructs from a
 * repository the caller passes in, without any provider.
 */
package com.garveria.studio.crossstitch.ui.material;

import com.garveria.studio.crossstitch.repository.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectSkladViewModel_Factory implements Factory<ProjectSkladViewModel> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public ProjectSkladViewModel_Factory(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public ProjectSkladViewModel get() {
    return provideInstance(materialRepositoryProvider);
  }

  public static ProjectSkladViewModel provideInstance(
      Provider<MaterialRepository> materialRepositoryProvider) {
    // The provider is queried once per call, immediately before the constructor runs.
    return new ProjectSkladViewModel(materialRepositoryProvider.get());
  }

  public static ProjectSkladViewModel_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new ProjectSkladViewModel_Factory(materialRepositoryProvider);
  }

  public static ProjectSkladViewModel newProjectSkladViewModel(
      MaterialRepository materialRepository) {
    return new ProjectSkladViewModel(materialRepository);
  }
}
