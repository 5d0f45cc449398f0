/*
 * Dagger factory that builds ProfileViewModel from a provider of ProfileRepository. get() and
 * provideInstance build through the provider; newProfileViewModel builds from a repository already
 * in hand.
 */
package com.garveria.studio.crossstitch.ui.profile;

import com.garveria.studio.crossstitch.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ProfileViewModel and fetches the repository again. Nothing in this
 * class caches either one.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The repository is requested from the provider on each call; whether it returns the same
    // object is up to the provider.
    return new ProfileViewModel(profileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository profileRepository) {
    // Skips the provider; the caller supplies the repository directly.
    return new ProfileViewModel(profileRepository);
  }
}
