/*
 * Sets the view-model factory on a StatisticDialogFragment. A stored provider is read once per
 * injectMembers call, and the result is handed to the static injectViewModelFactory, which can
 * also be called directly with a ready factory.
 */
package com.garveria.studio.crossstitch.ui.statistic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticDialogFragment_MembersInjector implements MembersInjector<StatisticDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StatisticDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StatisticDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StatisticDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatisticDialogFragment instance) {
    // Calling this again on the same fragment replaces the field with the provider's next result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StatisticDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
