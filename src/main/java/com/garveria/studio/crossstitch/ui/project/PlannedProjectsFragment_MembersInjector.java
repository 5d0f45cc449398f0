/*
 * Wires a PlannedProjectsFragment with a view-model factory and an AppExecutors object. The two
 * Providers are held as final fields; injectMembers resolves them in declaration order and writes
 * each result through its matching static setter. Those setters are usable alone when the values
 * are known.
 */
package com.garveria.studio.crossstitch.ui.project;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlannedProjectsFragment_MembersInjector implements MembersInjector<PlannedProjectsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PlannedProjectsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PlannedProjectsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PlannedProjectsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PlannedProjectsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reached only if the factory provider returned normally; the executors provider is queried
    // anew on every injection.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PlannedProjectsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PlannedProjectsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
