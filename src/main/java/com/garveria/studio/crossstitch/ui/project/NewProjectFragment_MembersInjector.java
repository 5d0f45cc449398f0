/*
 * Gives a NewProjectFragment its view-model factory. A Provider is stored once; every
 * injectMembers call pulls a value from it and assigns it through the static setter, which callers
 * may also invoke with a factory they already have.
 */
package com.garveria.studio.crossstitch.ui.project;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectFragment_MembersInjector implements MembersInjector<NewProjectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewProjectFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewProjectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewProjectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewProjectFragment instance) {
    // Calling injectMembers again on the same fragment replaces the earlier factory with whatever
    // the provider returns now.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewProjectFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
