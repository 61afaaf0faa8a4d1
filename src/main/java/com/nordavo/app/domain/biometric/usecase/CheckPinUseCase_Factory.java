/*
 * Lets javax.inject obtain CheckPinUseCase by querying the stored PinRepository provider inside
 * get(). newInstance performs the plain constructor call, and callers that already hold a
 * repository can use it directly.
 */
package com.nordavo.app.domain.biometric.usecase;

import com.nordavo.app.domain.biometric.PinRepository;

import javax.inject.Provider;

public final class CheckPinUseCase_Factory implements Provider {
  private final Provider<PinRepository> pinRepositoryProvider;

  public CheckPinUseCase_Factory(Provider<PinRepository> pinRepositoryProvider) {
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public CheckPinUseCase get() {
    // Whether repositories are shared across calls depends on the provider's own scope.
    return newInstance(pinRepositoryProvider.get());
  }

  public static CheckPinUseCase_Factory create(Provider<PinRepository> pinRepositoryProvider) {
    return new CheckPinUseCase_Factory(pinRepositoryProvider);
  }

  public static CheckPinUseCase newInstance(PinRepository pinRepository) {
    return new CheckPinUseCase(pinRepository);
  }
}
