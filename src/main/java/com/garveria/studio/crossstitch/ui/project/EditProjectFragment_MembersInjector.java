/*
 * Injects the single view-model factory dependency into an EditProjectFragment. The constructor
 * and create both just store the Provider; injectMembers reads it at injection time and delegates
 * to the static setter, which writes the field directly.
 */
package com.garveria.studio.crossstitch.ui.project;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProjectFragment_MembersInjector implements MembersInjector<EditProjectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditProjectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProjectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditProjectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProjectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null factory from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
