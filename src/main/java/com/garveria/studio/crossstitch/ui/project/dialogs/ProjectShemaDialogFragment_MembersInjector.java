/*
 * Supplies a ProjectShemaDialogFragment with its view-model factory. The stored provider is read
 * once for each injectMembers call, and the result goes through the static injectViewModelFactory,
 * which can also be used on its own with a ready factory.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectShemaDialogFragment_MembersInjector implements MembersInjector<ProjectShemaDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectShemaDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectShemaDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectShemaDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectShemaDialogFragment instance) {
    // A second call on the same fragment overwrites the field with the provider's next result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectShemaDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be reachable from this package; passing a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
