/*
 * Supplies RefreshAccTokenUseCase objects to Dagger from an AuthRepository provider and a
 * SessionRepository provider. Each get() resolves both, auth first, and passes them to
 * newInstance, which calls the constructor.
 */
package com.nordavo.app.domain.auth.usecase;

import com.nordavo.app.domain.auth.AuthRepository;
import com.nordavo.app.domain.session.SessionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshAccTokenUseCase_Factory implements Factory<RefreshAccTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Providers are only stored here, and neither is queried until get().
   */
  public RefreshAccTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RefreshAccTokenUseCase get() {
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static RefreshAccTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RefreshAccTokenUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor; RequestLoginUseCase_Factory takes the same pair in
   * the same order.
   */
  public static RefreshAccTokenUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new RefreshAccTokenUseCase(authRepository, sessionRepository);
  }
}
