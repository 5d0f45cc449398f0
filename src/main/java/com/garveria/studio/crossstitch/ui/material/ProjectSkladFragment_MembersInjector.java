/*
 * Supplies a ProjectSkladFragment with its ViewModelProvider.Factory and AppExecutors. create
 * captures the two Dagger providers in an injector. On injectMembers each provider is asked for a
 * value, factory first, and that value goes through a static setter into the fragment's field.
 * Both setters overwrite whatever the field held before.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSkladFragment_MembersInjector implements MembersInjector<ProjectSkladFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProjectSkladFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProjectSkladFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProjectSkladFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProjectSkladFragment instance) {
    // Values are fetched at injection time, not when the injector is built, so a provider's later
    // state is what the fragment receives.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProjectSkladFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable on its own to set just the executors, leaving the factory field untouched.
   */
  public static void injectAppExecutors(ProjectSkladFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
