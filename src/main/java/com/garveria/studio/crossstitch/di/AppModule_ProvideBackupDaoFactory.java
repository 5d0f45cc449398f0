/*
 * Supplies a BackupDao by passing the CrossStichDb from dbProvider to the module's
 * provideBackupDao. The instance get, the static provideInstance and the static proxy all end in
 * that same module call. Each get calls dbProvider.get() and the module again, so whether callers
 * share one BackupDao depends on the module and the provider passed in.
 */
package com.garveria.studio.crossstitch.di;

import com.garveria.studio.crossstitch.db.BackupDao;
import com.garveria.studio.crossstitch.db.CrossStichDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBackupDaoFactory implements Factory<BackupDao> {
  private final AppModule module;

  private final Provider<CrossStichDb> dbProvider;

  public AppModule_ProvideBackupDaoFactory(AppModule module, Provider<CrossStichDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BackupDao get() {
    return provideInstance(module, dbProvider);
  }

  public static BackupDao provideInstance(AppModule module, Provider<CrossStichDb> dbProvider) {
    return proxyProvideBackupDao(module, dbProvider.get());
  }

  public static AppModule_ProvideBackupDaoFactory create(AppModule module,
      Provider<CrossStichDb> dbProvider) {
    return new AppModule_ProvideBackupDaoFactory(module, dbProvider);
  }

  public static BackupDao proxyProvideBackupDao(AppModule instance, CrossStichDb db) {
    // A null from the module fails here with a NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideBackupDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
