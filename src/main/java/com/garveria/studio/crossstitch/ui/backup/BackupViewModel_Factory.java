/*
 * Dagger factory that builds BackupViewModel from a provider of BackupRepository. get() and
 * provideInstance build through the provider; newBackupViewModel builds from an instance already
 * in hand.
 */
package com.garveria.studio.crossstitch.ui.backup;

import com.garveria.studio.crossstitch.repository.BackupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new BackupViewModel and fetches the repository again. Nothing in this
 * class caches either one.
 */
public final class BackupViewModel_Factory implements Factory<BackupViewModel> {
  private final Provider<BackupRepository> backupRepositoryProvider;

  public BackupViewModel_Factory(Provider<BackupRepository> backupRepositoryProvider) {
    this.backupRepositoryProvider = backupRepositoryProvider;
  }

  @Override
  public BackupViewModel get() {
    return provideInstance(backupRepositoryProvider);
  }

  public static BackupViewModel provideInstance(
      Provider<BackupRepository> backupRepositoryProvider) {
    // The repository is requested from the provider on each call; whether it returns the same
    // object is up to the provider.
    return new BackupViewModel(backupRepositoryProvider.get());
  }

  public static BackupViewModel_Factory create(
      Provider<BackupRepository> backupRepositoryProvider) {
    return new BackupViewModel_Factory(backupRepositoryProvider);
  }

  public static BackupViewModel newBackupViewModel(BackupRepository backupRepository) {
    // Skips the provider; the caller supplies the repository directly.
    return new BackupViewModel(backupRepository);
  }
}
