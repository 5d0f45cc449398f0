/*
 * Supplies a GoogleSheetService straight from the module's no-argument provideGoogleSheetService,
 * so there is no other dependency to resolve.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.api.GoogleSheetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGoogleSheetServiceFactory implements Factory<GoogleSheetService> {
  private final AppModule module;

  public AppModule_ProvideGoogleSheetServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoogleSheetService get() {
    return provideInstance(module);
  }

  public static GoogleSheetService provideInstance(AppModule module) {
    return proxyProvideGoogleSheetService(module);
  }

  /**
   * Wraps the module so it can be handed out as a Factory; nothing is built until get is called.
   */
  public static AppModule_ProvideGoogleSheetServiceFactory create(AppModule module) {
    return new AppModule_ProvideGoogleSheetServiceFactory(module);
  }

  public static GoogleSheetService proxyProvideGoogleSheetService(AppModule instance) {
    // Each call reaches the module again, and a null from it becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideGoogleSheetService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
