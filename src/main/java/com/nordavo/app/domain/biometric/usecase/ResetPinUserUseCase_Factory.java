/*
 * Creates ResetPinUserUseCase objects for dependency injection by chaining the held PinRepository
 * provider into newInstance inside get(). The static create gives a provider-based path and
 * newInstance a direct one.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class ResetPinUserUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public ResetPinUserUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public ResetPinUserUseCase get() {
    // Returns a new instance each time, since nothing is cached.
    return newInstance(pinRepositoryProvider.get());
  }

  public static ResetPinUserUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new ResetPinUserUseCase_Factory(pinRepositoryProvider);
  }

  public static ResetPinUserUseCase newInstance(PinRepository pinRepository) {
    return new ResetPinUserUseCase(pinRepository);
  }
}
