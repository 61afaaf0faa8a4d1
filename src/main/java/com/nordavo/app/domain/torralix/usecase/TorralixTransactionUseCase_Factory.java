/*
 * Builds TorralixTransactionUseCase objects for dependency injection. get() takes a repository
 * from the wrapped provider and hands it to newInstance, which calls the constructor directly.
 * create wraps a repository provider in a new factory, and newInstance can be used alone when a
 * repository is already available.
 */
package com.nordavo.app.domain.torralix.usecase;

import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository;

import javax.inject.Provider;

/**
 * Supplies TorralixTransactionUseCase as a javax.inject.Provider. Every get() builds a new instance,
 * so nothing here is cached or shared between callers.
 */
public final class TorralixTransactionUseCase_Factory implements Provider {
  private final Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider;

  public TorralixTransactionUseCase_Factory(
      Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider) {
    this.torralixTransactionRepositoryProvider = torralixTransactionRepositoryProvider;
  }

  @Override
  public TorralixTransactionUseCase get() {
    // The repository provider is asked again on every call, so whether instances share one
    // repository is decided by that provider, not here.
    return newInstance(torralixTransactionRepositoryProvider.get());
  }

  public static TorralixTransactionUseCase_Factory create(
      Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider) {
    return new TorralixTransactionUseCase_Factory(torralixTransactionRepositoryProvider);
  }

  public static TorralixTransactionUseCase newInstance(
      ITorralixTransactionRepository torralixTransactionRepository) {
    return new TorralixTransactionUseCase(torralixTransactionRepository);
  }
}
