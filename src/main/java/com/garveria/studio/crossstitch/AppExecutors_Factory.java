package com.garveria.studio.crossstitch;

import dagger.internal.Factory;

/**
 * AppExecutors has no dependencies, so one stateless factory instance serves every caller. Every
 * get() still builds a new AppExecutors; the component memoizes it.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
