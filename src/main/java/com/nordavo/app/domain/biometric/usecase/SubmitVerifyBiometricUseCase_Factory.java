/*
 * Constructs SubmitVerifyBiometricUseCase for a javax.inject Provider. The factory stores a
 * PinRepository provider, and get() resolves it and forwards the repository to newInstance, the
 * single place here that calls the constructor.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class SubmitVerifyBiometricUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public SubmitVerifyBiometricUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SubmitVerifyBiometricUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  /**
   * Wraps an existing provider without resolving it, so no repository is obtained until get()
   * runs.
   */
  public static SubmitVerifyBiometricUseCase_Factory create(
      Provider<PinRepository> pinRepositoryProvider) {
    return new SubmitVerifyBiometricUseCase_Factory(pinRepositoryProvider);
  }

  public static SubmitVerifyBiometricUseCase newInstance(PinRepository pinRepository) {
    return new SubmitVerifyBiometricUseCase(pinRepository);
  }
}
