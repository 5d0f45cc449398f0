/*
 * Sets the view-model factory and AppExecutors fields of an ArchieveProjectsFragment. Both
 * Providers are captured by the constructor or by create, and each injectMembers call draws one
 * value from each and writes it through a static setter. The setters are public, so a caller can
 * inject known values without going through providers.
 */
package com.garveria.studio.crossstitch.ui.project;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchieveProjectsFragment_MembersInjector implements MembersInjector<ArchieveProjectsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ArchieveProjectsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ArchieveProjectsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ArchieveProjectsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ArchieveProjectsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Second of two steps: a failure in the first provider stops injection before the executors
    // field is written.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ArchieveProjectsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ArchieveProjectsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
