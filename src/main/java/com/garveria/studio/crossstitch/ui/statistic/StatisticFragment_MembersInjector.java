/*
 * Fills two fields of a StatisticFragment, its view-model factory and its app executors. The
 * constructor or create stores a provider for each. injectMembers reads both providers in turn and
 * passes each value to its own static setter, and those setters also work alone with values
 * already obtained.
 */
package com.garveria.studio.crossstitch.ui.statistic;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticFragment_MembersInjector implements MembersInjector<StatisticFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StatisticFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StatisticFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StatisticFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(StatisticFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This comes second, so a failing factory provider stops injection before the executors
    // provider is asked.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(StatisticFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(StatisticFragment instance, AppExecutors appExecutors) {
    // Direct field write, so the field must be visible from this package; a null instance throws
    // NullPointerException.
    instance.appExecutors = appExecutors;
  }
}
