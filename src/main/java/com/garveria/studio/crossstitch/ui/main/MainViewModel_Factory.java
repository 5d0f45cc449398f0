package com.garveria.studio.crossstitch.ui.main;

import dagger.internal.Factory;

/**
 * MainViewModel has no dependencies, so one stateless factory instance serves every caller. Every
 * get() still builds a new MainViewModel.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private static final MainViewModel_Factory INSTANCE = new MainViewModel_Factory();

  @Override
  public MainViewModel get() {
    return provideInstance();
  }

  public static MainViewModel provideInstance() {
    return new MainViewModel();
  }

  public static MainViewModel_Factory create() {
    return INSTANCE;
  }

  public static MainViewModel newMainViewModel() {
    return new MainViewModel();
  }
}
