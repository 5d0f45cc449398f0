/*
 * Builds ProfileRepository objects for Dagger from a Provider of AppExecutors and a Provider of
 * ProfileDao. get() passes the stored providers to the static provideInstance, which resolves both
 * providers and constructs the repository. create only wraps the providers, and
 * newProfileRepository takes ready objects.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.db.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  public ProfileRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(appExecutorsProvider, profileDaoProvider);
  }

  public static ProfileRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    // The providers are read on every call, executors first, so each get() returns a new
    // ProfileRepository.
    return new ProfileRepository(appExecutorsProvider.get(), profileDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new ProfileRepository_Factory(appExecutorsProvider, profileDaoProvider);
  }

  public static ProfileRepository newProfileRepository(AppExecutors appExecutors,
      ProfileDao profileDao) {
    return new ProfileRepository(appExecutors, profileDao);
  }
}
