/*
 * Builds TagRepository objects for Dagger from a Provider of AppExecutors and a Provider of
 * TagDao. get() hands the stored providers to the static provideInstance, which resolves both
 * providers and constructs the repository. create only wraps the providers, and newTagRepository
 * takes ready objects.
 */
package com.garveria.studio.crossstitch.repository;

import com.garveria.studio.crossstitch.AppExecutors;
import com.garveria.studio.crossstitch.db.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TagDao> tagDaoProvider;

  public TagRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagDao> tagDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    return provideInstance(appExecutorsProvider, tagDaoProvider);
  }

  public static TagRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagDao> tagDaoProvider) {
    // Both providers are asked on every call, executors first, so each get() returns a new
    // TagRepository.
    return new TagRepository(appExecutorsProvider.get(), tagDaoProvider.get());
  }

  public static TagRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<TagDao> tagDaoProvider) {
    return new TagRepository_Factory(appExecutorsProvider, tagDaoProvider);
  }

  public static TagRepository newTagRepository(AppExecutors appExecutors, TagDao tagDao) {
    return new TagRepository(appExecutors, tagDao);
  }
}
