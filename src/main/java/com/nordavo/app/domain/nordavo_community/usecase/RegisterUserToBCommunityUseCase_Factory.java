/*
 * Provides RegisterUserToBCommunityUseCase to javax.inject from a NordavoCommunityRepository
 * provider. The provider is stored by create or the constructor and resolved inside get(). The
 * resulting repository goes to newInstance, the only code here that calls the use case
 * constructor.
 */
package com.nordavo.app.domain.nordavo_community.usecase;

import com.nordavo.app.domain.nordavo_community.NordavoCommunityRepository;

import javax.inject.Provider;

public final class RegisterUserToBCommunityUseCase_Factory implements Provider {
  private final Provider<NordavoCommunityRepository> nordavoCommunityRepositoryProvider;

  public RegisterUserToBCommunityUseCase_Factory(
      Provider<NordavoCommunityRepository> nordavoCommunityRepositoryProvider) {
    this.nordavoCommunityRepositoryProvider = nordavoCommunityRepositoryProvider;
  }

  @Override
  public RegisterUserToBCommunityUseCase get() {
    // Each call creates a separate use case, with the repository fetched at call time.
    return newInstance(nordavoCommunityRepositoryProvider.get());
  }

  public static RegisterUserToBCommunityUseCase_Factory create(
      Provider<NordavoCommunityRepository> nordavoCommunityRepositoryProvider) {
    return new RegisterUserToBCommunityUseCase_Factory(nordavoCommunityRepositoryProvider);
  }

  public static RegisterUserToBCommunityUseCase newInstance(
      NordavoCommunityRepository nordavoCommunityRepository) {
    return new RegisterUserToBCommunityUseCase(nordavoCommunityRepository);
  }
}
