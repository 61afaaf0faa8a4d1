/*
 * Wires TorralixTransactionDataRepository into Dagger. create wraps a TorralixTransactionApi
 * provider, get() resolves it, and newInstance calls the repository constructor with the resolved
 * API.
 */
package com.nordavo.app.data.torralix.transaction;

import com.nordavo.app.data.torralix.transaction.remote.TorralixTransactionApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a fresh TorralixTransactionDataRepository on every get() from whatever the
 * TorralixTransactionApi provider returns.
 */
public final class TorralixTransactionDataRepository_Factory implements Factory<TorralixTransactionDataRepository> {
  /**
   * This provider is resolved again on every get(), so any sharing of the API between repositories
   * comes from the provider itself, not from this factory.
   */
  private final Provider<TorralixTransactionApi> torralixTransactionApiProvider;

  public TorralixTransactionDataRepository_Factory(
      Provider<TorralixTransactionApi> torralixTransactionApiProvider) {
    this.torralixTransactionApiProvider = torralixTransactionApiProvider;
  }

  @Override
  public TorralixTransactionDataRepository get() {
    return newInstance(torralixTransactionApiProvider.get());
  }

  public static TorralixTransactionDataRepository_Factory create(
      Provider<TorralixTransactionApi> torralixTransactionApiProvider) {
    return new TorralixTransactionDataRepository_Factory(torralixTransactionApiProvider);
  }

  /**
   * Bypasses the provider entirely and passes the argument straight to the constructor.
   */
  public static TorralixTransactionDataRepository newInstance(
      TorralixTransactionApi torralixTransactionApi) {
    return new TorralixTransactionDataRepository(torralixTransactionApi);
  }
}
