/*
 * Supplies RequestLoginUseCase objects to Dagger. get() resolves an AuthRepository provider and
 * then a SessionRepository provider, and newInstance passes both to the constructor in that order.
 */
package com.nordavo.app.domain.auth.usecase;

import com.nordavo.app.domain.auth.AuthRepository;
import com.nordavo.app.domain.session.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestLoginUseCase_Factory implements Factory<RequestLoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * A null provider is not caught here and surfaces as NullPointerException when get() runs.
   */
  public RequestLoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RequestLoginUseCase get() {
    // If either provider's get() throws, the exception propagates out of this call and no use case
    // is built.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static RequestLoginUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RequestLoginUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider);
  }

  public static RequestLoginUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new RequestLoginUseCase(authRepository, sessionRepository);
  }
}
