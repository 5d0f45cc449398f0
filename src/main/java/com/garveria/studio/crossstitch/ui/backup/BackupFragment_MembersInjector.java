/*
 * Sets the viewModelFactory and appExecutors fields of a BackupFragment that already exists,
 * instead of passing those values to a constructor. injectMembers fetches one value from each
 * provider and hands it to the matching static setter. The static setters can also be called
 * directly with ready values. Both fields stay unset until injectMembers or the setters have run.
 */
package com.garveria.studio.crossstitch.ui.backup;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BackupFragment_MembersInjector implements MembersInjector<BackupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BackupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BackupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BackupFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BackupFragment instance) {
    // Each call asks both providers again, so whether two fragments share these objects depends on
    // what each provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BackupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BackupFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
