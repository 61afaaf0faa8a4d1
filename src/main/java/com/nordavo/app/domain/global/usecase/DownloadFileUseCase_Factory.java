package com.nordavo.app.domain.global.usecase;

import com.nordavo.app.domain.global.GlobalRepository;

import k.a.a;

/**
 * Builds a DownloadFileUseCase around a GlobalRepository taken from the field.
 */
public final class DownloadFileUseCase_Factory implements a {
  private final a<GlobalRepository> globalRepositoryProvider;

  public DownloadFileUseCase_Factory(a<GlobalRepository> globalRepositoryProvider) {
    this.globalRepositoryProvider = globalRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(globalRepositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(a<GlobalRepository> globalRepositoryProvider) {
    return new DownloadFileUseCase_Factory(globalRepositoryProvider);
  }

  public static DownloadFileUseCase newInstance(GlobalRepository globalRepository) {
    return new DownloadFileUseCase(globalRepository);
  }
}
