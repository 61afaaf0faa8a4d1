/*
 * Supplies GetBankListUseCase backed directly by a MasterApi from the data layer rather than a
 * domain repository. get() resolves the MasterApi provider and passes the result to newInstance.
 */
package com.nordavo.app.domain.master.usecase;

import com.nordavo.app.data.master.remote.MasterApi;

import javax.inject.Provider;

public final class GetBankListUseCase_Factory implements Provider {
  private final Provider<MasterApi> masterApiProvider;

  public GetBankListUseCase_Factory(Provider<MasterApi> masterApiProvider) {
    this.masterApiProvider = masterApiProvider;
  }

  @Override
  public GetBankListUseCase get() {
    // Builds a fresh use case on each call.
    return newInstance(masterApiProvider.get());
  }

  public static GetBankListUseCase_Factory create(Provider<MasterApi> masterApiProvider) {
    return new GetBankListUseCase_Factory(masterApiProvider);
  }

  public static GetBankListUseCase newInstance(MasterApi masterApi) {
    return new GetBankListUseCase(masterApi);
  }
}
