/*
 * Creates a new use-case object each time it is asked, wiring in the phone number repository
 * supplied by the held provider at that moment rather than one fixed at construction.
 */
package com.nordavo.app.domain.rekening.usecase;

import app.contracts.rekening.PhoneNumberRepository;

import javax.inject.Provider;

public final class GetOvoNumberUseCase_Factory implements Provider {
  private final Provider<PhoneNumberRepository> repositoryProvider;

  public GetOvoNumberUseCase_Factory(Provider<PhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetOvoNumberUseCase_Factory create(Provider<PhoneNumberRepository> repositoryProvider) {
    return new GetOvoNumberUseCase_Factory(repositoryProvider);
  }

  public static GetOvoNumberUseCase newInstance(PhoneNumberRepository repository) {
    return new GetOvoNumberUseCase(repository);
  }

  @Override
  public GetOvoNumberUseCase get() {
    // Repository lookup happens per call, so its lifetime follows the scope of the supplied
    // provider.
    return newInstance(repositoryProvider.get());
  }
}
