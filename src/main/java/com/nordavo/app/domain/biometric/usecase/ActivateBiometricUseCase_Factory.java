package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import k.a.a;

/**
 * Builds an ActivateBiometricUseCase around a PinRepository taken from the field.
 */
public final class ActivateBiometricUseCase_Factory implements a {
  private final a<PinRepository> pinRepositoryProvider;

  public ActivateBiometricUseCase_Factory(a<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public ActivateBiometricUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static ActivateBiometricUseCase_Factory create(a<PinRepository> pinRepositoryProvider) {
    return new ActivateBiometricUseCase_Factory(pinRepositoryProvider);
  }

  public static ActivateBiometricUseCase newInstance(PinRepository pinRepository) {
    return new ActivateBiometricUseCase(pinRepository);
  }
}
