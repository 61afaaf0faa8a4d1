/*
 * Provides SubmitVerifyPinV2UseCase from a PinRepository provider. get() asks the provider for a
 * repository and passes it to newInstance, and create is the static entry point that wraps the
 * provider.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class SubmitVerifyPinV2UseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public SubmitVerifyPinV2UseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SubmitVerifyPinV2UseCase get() {
    // Nothing is memoised, so every call yields a distinct use case.
    return newInstance(pinRepositoryProvider.get());
  }

  public static SubmitVerifyPinV2UseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new SubmitVerifyPinV2UseCase_Factory(pinRepositoryProvider);
  }

  public static SubmitVerifyPinV2UseCase newInstance(PinRepository pinRepository) {
    return new SubmitVerifyPinV2UseCase(pinRepository);
  }
}
