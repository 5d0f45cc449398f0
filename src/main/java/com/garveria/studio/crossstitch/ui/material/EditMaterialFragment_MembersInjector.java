/*
 * Sets the ViewModelProvider.Factory and AppExecutors fields of an EditMaterialFragment from two
 * Dagger providers. create stores the providers in a new injector. injectMembers resolves each
 * provider with get() at injection time and hands the result to the matching static setter, the
 * factory first and the executors second. Each setter is a bare assignment, so whatever value it
 * is given, null included, ends up on the fragment.
 */
package com.garveria.studio.crossstitch.ui.material;

import androidx.lifecycle.ViewModelProvider;

import com.garveria.studio.crossstitch.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialFragment_MembersInjector implements MembersInjector<EditMaterialFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EditMaterialFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EditMaterialFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EditMaterialFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EditMaterialFragment instance) {
    // Providers are resolved here rather than in the constructor, so every injection reads
    // whatever the provider supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EditMaterialFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called directly with a ready AppExecutors, for example from a test, without building an
   * injector.
   */
  public static void injectAppExecutors(EditMaterialFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
