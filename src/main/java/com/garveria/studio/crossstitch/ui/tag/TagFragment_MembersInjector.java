/*
 * Supplies a TagFragment with its ViewModel factory and AppExecutors, setting the same two fields
 * in the same way as for ProjectTagFragment. injectMembers resolves both providers and delegates
 * to the static setters, which can also be called directly with values already built, skipping the
 * providers.
 */
package com.garveria.studio.crossstitch.ui.tag;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagFragment_MembersInjector implements MembersInjector<TagFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TagFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TagFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TagFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(TagFragment instance) {
    // The factory is set before the executors, and a null returned by either provider is assigned
    // as is, since the setters do no checks.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(TagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(TagFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
