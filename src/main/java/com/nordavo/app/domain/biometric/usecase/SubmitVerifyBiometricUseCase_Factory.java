package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import k.a.a;

/**
 * Builds a SubmitVerifyBiometricUseCase around a PinRepository taken from the field.
 */
public final class SubmitVerifyBiometricUseCase_Factory implements a {
  private final a<PinRepository> pinRepositoryProvider;

  public SubmitVerifyBiometricUseCase_Factory(a<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SubmitVerifyBiometricUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static SubmitVerifyBiometricUseCase_Factory create(
      a<PinRepository> pinRepositoryProvider) {
    return new SubmitVerifyBiometricUseCase_Factory(pinRepositoryProvider);
  }

  public static SubmitVerifyBiometricUseCase newInstance(PinRepository pinRepository) {
    return new SubmitVerifyBiometricUseCase(pinRepository);
  }
}
