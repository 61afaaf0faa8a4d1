/*
 * Builds TorralixProductRedemption objects for dependency injection. get() takes a repository from
 * the wrapped provider and passes it to newInstance, which calls the constructor directly. create
 * wraps a repository provider in a new factory, and newInstance can be called alone when a
 * repository is already at hand.
 */
package com.nordavo.app.domain.torralix.usecase;

import com.nordavo.app.domain.torralix.repository.ITorralixTransactionRepository;

import javax.inject.Provider;

/**
 * Supplies TorralixProductRedemption as a javax.inject.Provider. Every get() builds a new instance,
 * so nothing here is cached or shared between callers.
 */
public final class TorralixProductRedemption_Factory implements Provider {
  private final Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider;

  public TorralixProductRedemption_Factory(
      Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider) {
    this.torralixTransactionRepositoryProvider = torralixTransactionRepositoryProvider;
  }

  @Override
  public TorralixProductRedemption get() {
    // The repository provider is asked again on each call, so whether repositories are shared
    // between instances depends on that provider, not on this factory.
    return newInstance(torralixTransactionRepositoryProvider.get());
  }

  public static TorralixProductRedemption_Factory create(
      Provider<ITorralixTransactionRepository> torralixTransactionRepositoryProvider) {
    return new TorralixProductRedemption_Factory(torralixTransactionRepositoryProvider);
  }

  public static TorralixProductRedemption newInstance(
      ITorralixTransactionRepository torralixTransactionRepository) {
    return new TorralixProductRedemption(torralixTransactionRepository);
  }
}
