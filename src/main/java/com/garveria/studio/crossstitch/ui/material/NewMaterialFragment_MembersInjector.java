/*
 * Gives a NewMaterialFragment its ViewModelProvider.Factory, its only injected field here. create
 * wraps the provider, and injectMembers resolves it and passes the result to the static setter,
 * which assigns the field.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMaterialFragment_MembersInjector implements MembersInjector<NewMaterialFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewMaterialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewMaterialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewMaterialFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewMaterialFragment instance) {
    // One provider lookup per injection; calling injectMembers twice fetches and assigns again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewMaterialFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
