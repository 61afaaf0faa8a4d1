/*
 * Builds DownloadFileUseCase for dependency injection from a GlobalRepository provider. get()
 * resolves the provider and hands the repository to newInstance, which calls the constructor
 * directly.
 */
package com.nordavo.app.domain.global.usecase;

import com.nordavo.app.domain.global.GlobalRepository;

import javax.inject.Provider;

public final class DownloadFileUseCase_Factory implements Provider {
  private final Provider<GlobalRepository> globalRepositoryProvider;

  public DownloadFileUseCase_Factory(Provider<GlobalRepository> globalRepositoryProvider) {
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Returns a new use case per call, and whether the repository is shared depends on the
    // provider's scope.
    return newInstance(globalRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<GlobalRepository> globalRepositoryProvider) {
    return new DownloadFileUseCase_Factory(globalRepositoryProvider);
  }

  public static DownloadFileUseCase newInstance(GlobalRepository globalRepository) {
    return new DownloadFileUseCase(globalRepository);
  }
}
