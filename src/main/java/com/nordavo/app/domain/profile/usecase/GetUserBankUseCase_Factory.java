/*
 * Supplies GetUserBankUseCase, a profile-package use case that depends on the transaction
 * package's TransactionRepository. get() resolves that repository's provider and passes the result
 * to newInstance.
 */
package com.nordavo.app.domain.profile.usecase;

import com.nordavo.app.domain.transaction.TransactionRepository;

import javax.inject.Provider;

public final class GetUserBankUseCase_Factory implements Provider {
  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public GetUserBankUseCase_Factory(Provider<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetUserBankUseCase get() {
    // Nothing is cached, so every call constructs a new use case from the repository the provider
    // returns at that moment.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetUserBankUseCase_Factory create(
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new GetUserBankUseCase_Factory(transactionRepositoryProvider);
  }

  public static GetUserBankUseCase newInstance(TransactionRepository transactionRepository) {
    return new GetUserBankUseCase(transactionRepository);
  }
}
