/*
 * Builds EditMaterialViewModel instances around a MaterialRepository taken from a Dagger provider.
 * get delegates to the static provideInstance, which resolves the repository and calls the view
 * model's constructor. create wraps a provider in a new factory, while newEditMaterialViewModel
 * builds the view model from a repository the caller already holds, with no provider involved.
 */
package com.garveria.studio.crossstitch.ui.material;

import com.garveria.studio.crossstitch.repository.MaterialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialViewModel_Factory implements Factory<EditMaterialViewModel> {
  private final Provider<MaterialRepository> materialRepositoryProvider;

  public EditMaterialViewModel_Factory(
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  @Override
  public EditMaterialViewModel get() {
    return provideInstance(materialRepositoryProvider);
  }

  public static EditMaterialViewModel provideInstance(
      Provider<MaterialRepository> materialRepositoryProvider) {
    // The repository is fetched on each call, right before construction, so two get() calls each
    // ask the provider once.
    return new EditMaterialViewModel(materialRepositoryProvider.get());
  }

  public static EditMaterialViewModel_Factory create(
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new EditMaterialViewModel_Factory(materialRepositoryProvider);
  }

  public static EditMaterialViewModel newEditMaterialViewModel(
      MaterialRepository materialRepository) {
    return new EditMaterialViewModel(materialRepository);
  }
}
