/*
 * Builds ChangePinUserUseCase instances for javax.inject. create wraps a PinRepository provider,
 * and get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class ChangePinUserUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public ChangePinUserUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public ChangePinUserUseCase get() {
    // Nothing is cached here, so two get() calls give two distinct use cases.
    return newInstance(pinRepositoryProvider.get());
  }

  public static ChangePinUserUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new ChangePinUserUseCase_Factory(pinRepositoryProvider);
  }

  public static ChangePinUserUseCase newInstance(PinRepository pinRepository) {
    return new ChangePinUserUseCase(pinRepository);
  }
}
