/*
 * Hands out a newly constructed use case on every get call, each one built around the phone number
 * repository that the stored provider yields for that call.
 */
package com.nordavo.app.domain.rekening.usecase;

import app.contracts.rekening.PhoneNumberRepository;

import javax.inject.Provider;

public final class UpdateOvoNumberUseCase_Factory implements Provider {
  private final Provider<PhoneNumberRepository> repositoryProvider;

  public UpdateOvoNumberUseCase_Factory(Provider<PhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UpdateOvoNumberUseCase_Factory create(Provider<PhoneNumberRepository> repositoryProvider) {
    return new UpdateOvoNumberUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a repository; it adds no caching, so two calls
   * give two distinct use-case objects.
   */
  public static UpdateOvoNumberUseCase newInstance(PhoneNumberRepository repository) {
    return new UpdateOvoNumberUseCase(repository);
  }

  @Override
  public UpdateOvoNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
