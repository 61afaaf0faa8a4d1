/*
 * Supplies TransactionDataRepository objects to Dagger from a TransactionApi provider and a
 * GlobalApi provider, both resolved on each get() and handed to newInstance. GlobalApi is the same
 * type that GlobalDataRepository_Factory consumes.
 */
package com.nordavo.app.data.transaction;

import com.nordavo.app.data.global.GlobalApi;
import com.nordavo.app.data.transaction.remote.TransactionApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransactionDataRepository_Factory implements Factory<TransactionDataRepository> {
  private final Provider<TransactionApi> transactionApiProvider;

  private final Provider<GlobalApi> globalApiProvider;

  public TransactionDataRepository_Factory(Provider<TransactionApi> transactionApiProvider,
      Provider<GlobalApi> globalApiProvider) {
    this.transactionApiProvider = transactionApiProvider;
    this.globalApiProvider = globalApiProvider;
  }

  @Override
  public TransactionDataRepository get() {
    // The transaction API provider is resolved first and the global one second, matching
    // constructor order.
    return newInstance(transactionApiProvider.get(), globalApiProvider.get());
  }

  public static TransactionDataRepository_Factory create(
      Provider<TransactionApi> transactionApiProvider, Provider<GlobalApi> globalApiProvider) {
    return new TransactionDataRepository_Factory(transactionApiProvider, globalApiProvider);
  }

  /**
   * Both arguments go straight to the constructor without checks.
   */
  public static TransactionDataRepository newInstance(TransactionApi transactionApi,
      GlobalApi globalApi) {
    return new TransactionDataRepository(transactionApi, globalApi);
  }
}
