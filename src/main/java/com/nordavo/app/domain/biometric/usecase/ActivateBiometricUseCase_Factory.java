/*
 * Supplies ActivateBiometricUseCase objects to javax.inject wiring. The factory holds a provider
 * of PinRepository, and each get() asks that provider for a repository and hands it to
 * newInstance.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class ActivateBiometricUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public ActivateBiometricUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public ActivateBiometricUseCase get() {
    // Builds a fresh use case on every call, with the repository fetched now rather than when the
    // factory was constructed.
    return newInstance(pinRepositoryProvider.get());
  }

  public static ActivateBiometricUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new ActivateBiometricUseCase_Factory(pinRepositoryProvider);
  }

  public static ActivateBiometricUseCase newInstance(PinRepository pinRepository) {
    return new ActivateBiometricUseCase(pinRepository);
  }
}
