/*
 * Fills three fields of a HomeViewPagerFragment from Dagger providers: a
 * DispatchingAndroidInjector for fragments, AppExecutors and a ViewModelProvider.Factory. The
 * static create method wraps the three providers in a new injector. injectMembers then takes one
 * value from each provider in a fixed order and passes it to a static setter that assigns the
 * matching field. Those setters can also be called on their own with values already in hand, which
 * bypasses the providers.
 */
package com.garveria.studio.crossstitch.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeViewPagerFragment_MembersInjector implements MembersInjector<HomeViewPagerFragment> {
  /**
   * The constructor keeps only the provider, not a value from it; get() is first called inside
   * injectMembers, so each injection asks the provider again instead of reusing a value taken at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeViewPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeViewPagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeViewPagerFragment_MembersInjector(dispatchingAndroidInjectorProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeViewPagerFragment instance) {
    // Fields are filled in this order: dispatching injector, then executors, then factory. If a
    // provider throws, the fields before it are already assigned and the ones after it stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null stores null on the fragment.
   */
  public static void injectDispatchingAndroidInjector(HomeViewPagerFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppExecutors(HomeViewPagerFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(HomeViewPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
