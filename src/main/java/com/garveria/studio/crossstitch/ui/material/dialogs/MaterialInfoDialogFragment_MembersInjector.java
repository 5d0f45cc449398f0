/*
 * Fills the view-model factory field of a MaterialInfoDialogFragment from a Provider supplied at
 * construction. injectMembers asks that provider for a value on every call and passes it to the
 * static setter, which can also be used directly when a factory is already at hand.
 */
package com.garveria.studio.crossstitch.ui.material.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialInfoDialogFragment_MembersInjector implements MembersInjector<MaterialInfoDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MaterialInfoDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaterialInfoDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MaterialInfoDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaterialInfoDialogFragment instance) {
    // The provider is queried on each injection, so whether fragments share one factory is left to
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MaterialInfoDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
