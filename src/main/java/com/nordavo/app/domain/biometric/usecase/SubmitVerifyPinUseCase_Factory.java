/*
 * Makes SubmitVerifyPinUseCase available through javax.inject. The held PinRepository provider is
 * resolved on each get() and passed to newInstance, which builds the use case.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class SubmitVerifyPinUseCase_Factory implements Provider {
  /**
   * Kept as a provider so that resolution is deferred until a use case is requested.
   */
  private final Provider<PinRepository> pinRepositoryProvider;

  public SubmitVerifyPinUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SubmitVerifyPinUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static SubmitVerifyPinUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new SubmitVerifyPinUseCase_Factory(pinRepositoryProvider);
  }

  public static SubmitVerifyPinUseCase newInstance(PinRepository pinRepository) {
    return new SubmitVerifyPinUseCase(pinRepository);
  }
}
