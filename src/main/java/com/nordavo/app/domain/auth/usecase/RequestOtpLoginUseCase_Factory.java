/*
 * Supplies RequestOtpLoginUseCase objects to Dagger, each built by newInstance from the
 * AuthRepository that the stored provider returns on get(). Unlike RequestLoginUseCase, it takes
 * no SessionRepository.
 */
package com.nordavo.app.domain.auth.usecase;

import com.nordavo.app.domain.auth.AuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestOtpLoginUseCase_Factory implements Factory<RequestOtpLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RequestOtpLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RequestOtpLoginUseCase get() {
    // Every call yields a new use case object.
    return newInstance(authRepositoryProvider.get());
  }

  public static RequestOtpLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RequestOtpLoginUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider and constructs the use case directly.
   */
  public static RequestOtpLoginUseCase newInstance(AuthRepository authRepository) {
    return new RequestOtpLoginUseCase(authRepository);
  }
}
