package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import k.a.a;

/**
 * Builds a SignPublicKeyUseCase around a PinRepository taken from the field.
 */
public final class SignPublicKeyUseCase_Factory implements a {
  private final a<PinRepository> pinRepositoryProvider;

  public SignPublicKeyUseCase_Factory(a<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SignPublicKeyUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static SignPublicKeyUseCase_Factory create(a<PinRepository> pinRepositoryProvider) {
    return new SignPublicKeyUseCase_Factory(pinRepositoryProvider);
  }

  public static SignPublicKeyUseCase newInstance(PinRepository pinRepository) {
    return new SignPublicKeyUseCase(pinRepository);
  }
}
