/*
 * Supplies ProfileDataRepository objects to Dagger. Each get() resolves the stored ProfileApi
 * provider and passes the result to newInstance, which runs the constructor.
 */
package com.nordavo.app.data.profile;

import com.nordavo.app.data.profile.remote.ProfileApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileDataRepository_Factory implements Factory<ProfileDataRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  public ProfileDataRepository_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ProfileDataRepository get() {
    // The repository built here is the type that ChangeUserPasswordUseCase_Factory asks its
    // provider for.
    return newInstance(profileApiProvider.get());
  }

  public static ProfileDataRepository_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new ProfileDataRepository_Factory(profileApiProvider);
  }

  public static ProfileDataRepository newInstance(ProfileApi profileApi) {
    return new ProfileDataRepository(profileApi);
  }
}
