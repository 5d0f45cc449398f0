/*
 * Assigns a view-model factory and an AppExecutors object to a ProjectDetailFragment. Construction
 * or create stores the two Providers; injectMembers later reads one value from each and sets the
 * fields via two public static setters, factory before executors.
 */
package com.garveria.studio.crossstitch.ui.project;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailFragment_MembersInjector implements MembersInjector<ProjectDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProjectDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProjectDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProjectDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProjectDetailFragment instance) {
    // Providers are read at injection time, not at construction, so the values are whatever each
    // provider returns when the fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProjectDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProjectDetailFragment instance, AppExecutors appExecutors) {
    // Overwrites any executors already set on the fragment, with no null check.
    instance.appExecutors = appExecutors;
  }
}
