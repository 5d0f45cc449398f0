/*
 * Constructs SkladViewModel objects around a MaterialRepository. get goes through the static
 * provideInstance, which resolves the repository from the stored provider and calls the
 * constructor. create wraps a provider in a new factory, and newSkladViewModel builds from a
 * repository passed in directly, with no provider.
 */
package com.garveria.studio.crossstitch.ui.material;

import com.garveria.studio.crossstitch.repository.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkladViewModel_Factory implements Factory<SkladViewModel> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public SkladViewModel_Factory(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public SkladViewModel get() {
    return provideInstance(materialRepositoryProvider);
  }

  public static SkladViewModel provideInstance(
      Provider<MaterialRepository> materialRepositoryProvider) {
    // Each get() call triggers one provider lookup followed by one constructor call.
    return new SkladViewModel(materialRepositoryProvider.get());
  }

  public static SkladViewModel_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new SkladViewModel_Factory(materialRepositoryProvider);
  }

  public static SkladViewModel newSkladViewModel(MaterialRepository materialRepository) {
    return new SkladViewModel(materialRepository);
  }
}
