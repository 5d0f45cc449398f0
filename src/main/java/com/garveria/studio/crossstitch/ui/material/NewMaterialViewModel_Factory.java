/*
 * Produces NewMaterialViewModel objects backed by a MaterialRepository. The instance method get
 * routes through the static provideInstance, which pulls the repository from the stored provider
 * and passes it to the constructor. newNewMaterialViewModel does the same construction from a
 * repository supplied directly, and create only wraps a provider in a new factory.
 */
package com.garveria.studio.crossstitch.ui.material;

import com.garveria.studio.crossstitch.repository.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMaterialViewModel_Factory implements Factory<NewMaterialViewModel> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public NewMaterialViewModel_Factory(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public NewMaterialViewModel get() {
    return provideInstance(materialRepositoryProvider);
  }

  public static NewMaterialViewModel provideInstance(
      Provider<MaterialRepository> materialRepositoryProvider) {
    // Resolution and construction happen together, so a provider that fails means no view model is
    // created.
    return new NewMaterialViewModel(materialRepositoryProvider.get());
  }

  public static NewMaterialViewModel_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new NewMaterialViewModel_Factory(materialRepositoryProvider);
  }

  public static NewMaterialViewModel newNewMaterialViewModel(
      MaterialRepository materialRepository) {
    return new NewMaterialViewModel(materialRepository);
  }
}
