/*
 * Builds StatRepository objects for Dagger from a Provider of AppExecutors and a Provider of
 * StatDao. get() hands the stored providers to the static provideInstance, which resolves both
 * providers and constructs the repository. create only wraps the providers, and newStatRepository
 * takes ready objects instead.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.db.StatDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StatRepository_Factory implements Factory<StatRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StatDao> statDaoProvider;

  public StatRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<StatDao> statDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.statDaoProvider = statDaoProvider;
  }

  @Override
  public StatRepository get() {
    return provideInstance(appExecutorsProvider, statDaoProvider);
  }

  public static StatRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<StatDao> statDaoProvider) {
    // Both providers are asked on every call, executors first, so each get() returns a new
    // StatRepository.
    return new StatRepository(appExecutorsProvider.get(), statDaoProvider.get());
  }

  public static StatRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<StatDao> statDaoProvider) {
    return new StatRepository_Factory(appExecutorsProvider, statDaoProvider);
  }

  public static StatRepository newStatRepository(AppExecutors appExecutors, StatDao statDao) {
    return new StatRepository(appExecutors, statDao);
  }
}
