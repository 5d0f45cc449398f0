/*
 * Supplies a CrossStichDb by passing the Application from appProvider to the module's provideDb.
 * get delegates to provideInstance, which resolves the Application and hands it to the static
 * proxy. Every get runs the module method again, so whether the same database object comes back is
 * up to the module and the providers.
 */
package com.garveria.studio.crossstitch.di;

import android.app.Application;

import com.garveria.studio.crossstitch.db.CrossStichDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<CrossStichDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CrossStichDb get() {
    return provideInstance(module, appProvider);
  }

  public static CrossStichDb provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static CrossStichDb proxyProvideDb(AppModule instance, Application app) {
    // A null result from provideDb throws a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
