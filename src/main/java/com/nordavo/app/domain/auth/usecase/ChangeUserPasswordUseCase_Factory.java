/*
 * Supplies ChangeUserPasswordUseCase objects to Dagger, each built from the ProfileDataRepository
 * its provider returns when get() runs. ProfileDataRepository_Factory produces that repository
 * type, so this use case sits on top of the profile data layer.
 */
package com.nordavo.app.domain.auth.usecase;

import com.nordavo.app.data.profile.ProfileDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeUserPasswordUseCase_Factory implements Factory<ChangeUserPasswordUseCase> {
  private final Provider<ProfileDataRepository> profileRepositoryProvider;

  public ChangeUserPasswordUseCase_Factory(
      Provider<ProfileDataRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ChangeUserPasswordUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ChangeUserPasswordUseCase_Factory create(
      Provider<ProfileDataRepository> profileRepositoryProvider) {
    return new ChangeUserPasswordUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * A direct construction path that skips the provider.
   */
  public static ChangeUserPasswordUseCase newInstance(ProfileDataRepository profileRepository) {
    return new ChangeUserPasswordUseCase(profileRepository);
  }
}
