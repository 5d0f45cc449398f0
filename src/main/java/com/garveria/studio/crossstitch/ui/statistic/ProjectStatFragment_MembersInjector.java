/*
 * Fills two fields of a ProjectStatFragment, its view-model factory and its app executors. create
 * or the constructor keeps one provider for each. injectMembers pulls a value from both providers
 * and passes each to its own static setter. Either setter can also be called alone with a value
 * already in hand.
 */
package com.garveria.studio.crossstitch.ui.statistic;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStatFragment_MembersInjector implements MembersInjector<ProjectStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProjectStatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProjectStatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProjectStatFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProjectStatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the factory is set, so the factory provider is always queried first; if that
    // provider throws, the executors field is left untouched.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProjectStatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProjectStatFragment instance, AppExecutors appExecutors) {
    // A null instance throws NullPointerException here, even if the factory field was already set.
    instance.appExecutors = appExecutors;
  }
}
