/*
 * Injects a ViewModelProvider.Factory and AppExecutors into a MaterialListFragment. Both providers
 * are captured when create builds the injector, and neither is read until injectMembers runs. At
 * that point each provider's value is passed to a static setter that writes the fragment's field,
 * the factory before the executors. The setters are public and static, so callers may set one
 * field alone without the other.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialListFragment_MembersInjector implements MembersInjector<MaterialListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MaterialListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MaterialListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MaterialListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(MaterialListFragment instance) {
    // If the factory provider throws, the executors field is never reached and stays at its
    // previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(MaterialListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any executors already on the fragment; a repeated injection replaces the earlier
   * value.
   */
  public static void injectAppExecutors(MaterialListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
