/*
 * Fills a ProjectTagFragment's viewModelFactory and appExecutors fields from two Dagger providers.
 * create wraps the providers in an injector; injectMembers takes one value from each and passes it
 * to a static setter that assigns the field directly, so those fields must be visible in this
 * package.
 */
package com.garveria.studio.crossstitch.ui.tag;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTagFragment_MembersInjector implements MembersInjector<ProjectTagFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProjectTagFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProjectTagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProjectTagFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProjectTagFragment instance) {
    // Providers are queried on every injectMembers call, so whether fragments share one factory or
    // executor instance depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProjectTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProjectTagFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
