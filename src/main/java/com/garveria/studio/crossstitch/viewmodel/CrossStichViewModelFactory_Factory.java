/*
 * Builds the app's CrossStichViewModelFactory from a map that ties each ViewModel class to a
 * provider of that ViewModel. get resolves the map through provideInstance and passes it to the
 * constructor; create wraps the map provider, and newCrossStichViewModelFactory takes a map
 * already resolved.
 */
package com.garveria.studio.crossstitch.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class CrossStichViewModelFactory_Factory implements Factory<CrossStichViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CrossStichViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public CrossStichViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static CrossStichViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Only the map is resolved here; its values stay providers, so no ViewModel is created at this
    // point.
    return new CrossStichViewModelFactory(creatorsProvider.get());
  }

  public static CrossStichViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CrossStichViewModelFactory_Factory(creatorsProvider);
  }

  public static CrossStichViewModelFactory newCrossStichViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new CrossStichViewModelFactory(creators);
  }
}
