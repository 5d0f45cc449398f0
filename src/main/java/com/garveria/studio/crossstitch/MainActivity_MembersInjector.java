/*
 * injectMembers asks the provider for a DispatchingAndroidInjector on every call and hands it to
 * the static helper, which assigns the field; create and the constructor only store the provider.
 */
package com.garveria.studio.crossstitch;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that writes MainActivity.dispatchingAndroidInjector. That field must
 * stay writable from this package for the assignment to compile.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Kept as a Provider so the injector is resolved at injection time, not when this object is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Overwrites any earlier value, so injecting the same activity twice keeps the later injector.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
