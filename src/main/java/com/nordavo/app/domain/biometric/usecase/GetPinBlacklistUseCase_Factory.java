/*
 * Produces GetPinBlacklistUseCase through a Provider. create stores a PinRepository provider, and
 * get() resolves it and then delegates to newInstance, so the repository is looked up only when a
 * use case is asked for.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class GetPinBlacklistUseCase_Factory implements Provider {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<PinRepository> pinRepositoryProvider;

  public GetPinBlacklistUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public GetPinBlacklistUseCase get() {
    return newInstance(pinRepositoryProvider.get());
  }

  public static GetPinBlacklistUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new GetPinBlacklistUseCase_Factory(pinRepositoryProvider);
  }

  public static GetPinBlacklistUseCase newInstance(PinRepository pinRepository) {
    return new GetPinBlacklistUseCase(pinRepository);
  }
}
