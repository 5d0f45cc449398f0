/*
 * Injects a ViewModelProvider.Factory and AppExecutors into a SkladFragment. The providers passed
 * to create are kept unresolved until injectMembers. There, each one is resolved and its value is
 * written into the fragment through a static setter, in the order factory, then executors. The
 * setters accept ready values, so the fields can also be set without going through the providers.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkladFragment_MembersInjector implements MembersInjector<SkladFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SkladFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SkladFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SkladFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SkladFragment instance) {
    // An exception from the factory provider stops injection before the executors field is
    // written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SkladFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A repeated call replaces the stored executors with the new argument, null included.
   */
  public static void injectAppExecutors(SkladFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
