/*
 * Produces a fresh use-case instance per call, backed by a phone number repository that is read
 * from the injected provider when the instance is built.
 */
package com.nordavo.app.domain.rekening.usecase;

import app.contracts.rekening.PhoneNumberRepository;

import javax.inject.Provider;

public final class DeleteOvoNumberUseCase_Factory implements Provider {
  private final Provider<PhoneNumberRepository> repositoryProvider;

  public DeleteOvoNumberUseCase_Factory(Provider<PhoneNumberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DeleteOvoNumberUseCase_Factory create(Provider<PhoneNumberRepository> repositoryProvider) {
    return new DeleteOvoNumberUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the use case directly from an existing repository; get delegates here
   * once the provider has supplied one.
   */
  public static DeleteOvoNumberUseCase newInstance(PhoneNumberRepository repository) {
    return new DeleteOvoNumberUseCase(repository);
  }

  @Override
  public DeleteOvoNumberUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
