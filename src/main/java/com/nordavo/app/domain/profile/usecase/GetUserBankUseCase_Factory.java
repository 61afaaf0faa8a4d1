package com.nordavo.app.domain.profile.usecase;

import com.nordavo.app.domain.transaction.TransactionRepository;

import k.a.a;

/**
 * Builds a GetUserBankUseCase on the transaction domain's repository, not on a profile repository.
 */
public final class GetUserBankUseCase_Factory implements a {
  private final a<TransactionRepository> transactionRepositoryProvider;

  public GetUserBankUseCase_Factory(a<TransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public GetUserBankUseCase get() {
    return newInstance(transactionRepositoryProvider.get());
  }

  public static GetUserBankUseCase_Factory create(
      a<TransactionRepository> transactionRepositoryProvider) {
    return new GetUserBankUseCase_Factory(transactionRepositoryProvider);
  }

  public static GetUserBankUseCase newInstance(TransactionRepository transactionRepository) {
    return new GetUserBankUseCase(transactionRepository);
  }
}
