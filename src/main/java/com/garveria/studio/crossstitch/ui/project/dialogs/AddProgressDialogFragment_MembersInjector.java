/*
 * Gives an AddProgressDialogFragment its view-model factory. The constructor or create stores a
 * provider, and injectMembers asks that provider for one factory per call and passes it to the
 * static setter, which can also be called directly with a factory already in hand.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProgressDialogFragment_MembersInjector implements MembersInjector<AddProgressDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddProgressDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddProgressDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddProgressDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddProgressDialogFragment instance) {
    // get() runs on every call, so injecting the same fragment again assigns whatever the provider
    // returns that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddProgressDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field must be visible from this package; a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
