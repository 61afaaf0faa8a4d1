/*
 * Wires SetPinUserUseCase to its PinRepository. The factory keeps a repository provider, resolves
 * it on each get(), and passes the result to newInstance, which simply calls the constructor.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class SetPinUserUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public SetPinUserUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public SetPinUserUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static SetPinUserUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new SetPinUserUseCase_Factory(pinRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding a PinRepository.
   */
  public static SetPinUserUseCase newInstance(PinRepository pinRepository) {
    return new SetPinUserUseCase(pinRepository);
  }
}
