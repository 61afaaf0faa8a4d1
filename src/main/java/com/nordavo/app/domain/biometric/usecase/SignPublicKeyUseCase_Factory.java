/*
 * Supplies SignPublicKeyUseCase to injection code by resolving the stored PinRepository provider
 * inside get(). The repository is then handed to newInstance, which invokes the constructor.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class SignPublicKeyUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public SignPublicKeyUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SignPublicKeyUseCase get() {
    // Each call builds a separate use case from whatever the provider returns at that moment.
    return newInstance(pinRepositoryProvider.get());
  }

  public static SignPublicKeyUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new SignPublicKeyUseCase_Factory(pinRepositoryProvider);
  }

  public static SignPublicKeyUseCase newInstance(PinRepository pinRepository) {
    return new SignPublicKeyUseCase(pinRepository);
  }
}
