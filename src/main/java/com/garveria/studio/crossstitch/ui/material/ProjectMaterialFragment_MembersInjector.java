/*
 * Writes a ViewModelProvider.Factory and an AppExecutors into a ProjectMaterialFragment. The
 * injector created by create holds both Dagger providers without calling them. injectMembers calls
 * get() on each in turn and forwards the value to a static setter that assigns the fragment's
 * field. Because the setters take plain values, they can fill a fragment without any provider at
 * all.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMaterialFragment_MembersInjector implements MembersInjector<ProjectMaterialFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProjectMaterialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProjectMaterialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProjectMaterialFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProjectMaterialFragment instance) {
    // The factory is assigned first; the executors assignment only happens if this line completes
    // without throwing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProjectMaterialFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment with no check, so null is stored as given and any earlier value is replaced.
   */
  public static void injectAppExecutors(ProjectMaterialFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
