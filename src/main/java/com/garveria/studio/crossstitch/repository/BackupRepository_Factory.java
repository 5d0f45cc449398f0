/*
 * Builds BackupRepository objects for Dagger from two Providers, one for AppExecutors and one for
 * BackupDao. get() passes its stored providers to the static provideInstance, which takes a value
 * from each provider at that moment. create only stores the providers, and newBackupRepository
 * takes ready objects in place of providers.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.db.BackupDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BackupRepository_Factory implements Factory<BackupRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BackupDao> backupDaoProvider;

  public BackupRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<BackupDao> backupDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.backupDaoProvider = backupDaoProvider;
  }

  @Override
  public BackupRepository get() {
    return provideInstance(appExecutorsProvider, backupDaoProvider);
  }

  public static BackupRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<BackupDao> backupDaoProvider) {
    // Both providers are read on every call, in argument order, so each get() builds a new
    // BackupRepository.
    return new BackupRepository(appExecutorsProvider.get(), backupDaoProvider.get());
  }

  public static BackupRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<BackupDao> backupDaoProvider) {
    return new BackupRepository_Factory(appExecutorsProvider, backupDaoProvider);
  }

  public static BackupRepository newBackupRepository(AppExecutors appExecutors,
      BackupDao backupDao) {
    return new BackupRepository(appExecutors, backupDao);
  }
}
