/*
 * Sets the view-model factory on a CrossCountDialogFragment. create or the constructor keeps a
 * provider, and injectMembers fetches a factory from it on each call and passes it to
 * injectViewModelFactory. That setter is static, so code holding a factory can call it without a
 * provider.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossCountDialogFragment_MembersInjector implements MembersInjector<CrossCountDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CrossCountDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrossCountDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CrossCountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CrossCountDialogFragment instance) {
    // The provider is queried anew on every injection rather than once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CrossCountDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so a null instance fails with NullPointerException and no other
    // state changes.
    instance.viewModelFactory = viewModelFactory;
  }
}
