/*
 * Fills in the two injected fields of CrossStitchApp from providers. The constructor or create
 * keeps the providers. injectMembers resolves each one with get() and hands the result to a static
 * setter that assigns the field directly.
 */
package com.garveria.studio.crossstitch;

import android.app.Activity;
import com.garveria.studio.crossstitch.db.CrossStichDb;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CrossStitchApp_MembersInjector implements MembersInjector<CrossStitchApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<CrossStichDb> dbProvider;

  public CrossStitchApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<CrossStichDb> dbProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<CrossStitchApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<CrossStichDb> dbProvider) {
    return new CrossStitchApp_MembersInjector(dispatchingAndroidInjectorProvider, dbProvider);
  }

  @Override
  public void injectMembers(CrossStitchApp instance) {
    // Each call resolves both providers again, the activity injector first and then the database.
    // Whether get() returns a shared instance depends on how the providers were bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      CrossStitchApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // This class assigns the field directly, so the field cannot be private in CrossStitchApp.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDb(CrossStitchApp instance, CrossStichDb db) {
    instance.db = db;
  }
}
