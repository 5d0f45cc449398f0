/*
 * Injects a ProjectTypeDialogFragment with its view-model factory. The constructor or create holds
 * a provider, and injectMembers takes one factory from it per call and hands it to the static
 * setter, which also accepts a factory obtained elsewhere.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTypeDialogFragment_MembersInjector implements MembersInjector<ProjectTypeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectTypeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectTypeDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectTypeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectTypeDialogFragment instance) {
    // The provider is asked on each call, so repeated injection may assign a different factory
    // depending on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProjectTypeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write to a package-visible field; a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
