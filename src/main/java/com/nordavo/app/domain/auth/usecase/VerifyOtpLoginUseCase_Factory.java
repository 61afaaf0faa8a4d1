/*
 * Supplies VerifyOtpLoginUseCase objects to Dagger. create stores an AuthRepository provider, and
 * each get() resolves it and passes the result to newInstance, which calls the constructor.
 */
package com.nordavo.app.domain.auth.usecase;

import com.nordavo.app.domain.auth.AuthRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyOtpLoginUseCase_Factory implements Factory<VerifyOtpLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyOtpLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOtpLoginUseCase get() {
    // Nothing is cached, so two calls give two separate use case objects.
    return newInstance(authRepositoryProvider.get());
  }

  public static VerifyOtpLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOtpLoginUseCase_Factory(authRepositoryProvider);
  }

  public static VerifyOtpLoginUseCase newInstance(AuthRepository authRepository) {
    return new VerifyOtpLoginUseCase(authRepository);
  }
}
