package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import k.a.a;

/**
 * Builds a SubmitVerifyPinUseCase around a PinRepository taken from the field.
 */
public final class SubmitVerifyPinUseCase_Factory implements a {
  private final a<PinRepository> pinRepositoryProvider;

  public SubmitVerifyPinUseCase_Factory(a<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SubmitVerifyPinUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static SubmitVerifyPinUseCase_Factory create(a<PinRepository> pinRepositoryProvider) {
    return new SubmitVerifyPinUseCase_Factory(pinRepositoryProvider);
  }

  public static SubmitVerifyPinUseCase newInstance(PinRepository pinRepository) {
    return new SubmitVerifyPinUseCase(pinRepository);
  }
}
