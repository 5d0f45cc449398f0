/*
 * Supplies a ProfileFragment with a view-model factory and an AppExecutors object, each taken from
 * its own Provider. injectMembers fetches both and hands them to the two static setters, factory
 * first. Those setters assign the fragment's fields directly and can be called on their own with
 * ready values.
 */
package com.garveria.studio.crossstitch.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set. If the factory provider's get throws, this line is never
    // reached and the executors field keeps its prior value.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProfileFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
