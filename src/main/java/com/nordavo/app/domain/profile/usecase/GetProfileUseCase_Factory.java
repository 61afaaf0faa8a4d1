/*
 * Builds GetProfileUseCase, which needs both a ProfileRepository and a SessionRepository. The
 * factory keeps one provider for each, resolves both in get(), and passes them to newInstance in
 * the same order as its constructor parameters.
 */
package com.nordavo.app.domain.profile.usecase;

import com.nordavo.app.domain.profile.ProfileRepository;
import com.nordavo.app.domain.session.SessionRepository;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Provider {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The profile provider is resolved before the session provider, because Java evaluates
    // arguments left to right. A new use case is returned on each call.
    return newInstance(profileRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider, sessionRepositoryProvider);
  }

  public static GetProfileUseCase newInstance(ProfileRepository profileRepository,
      SessionRepository sessionRepository) {
    return new GetProfileUseCase(profileRepository, sessionRepository);
  }
}
