package com.nordavo.app.domain.master.usecase;

import com.nordavo.app.data.master.remote.MasterApi;

import k.a.a;

/**
 * Builds a GetBankListUseCase directly on MasterApi, with no repository in between.
 */
public final class GetBankListUseCase_Factory implements a {
  private final a<MasterApi> masterApiProvider;

  public GetBankListUseCase_Factory(a<MasterApi> masterApiProvider) {
    this.masterApiProvider = masterApiProvider;
  }

  @Override
  public GetBankListUseCase get() {
    return newInstance(masterApiProvider.get());
  }

  public static GetBankListUseCase_Factory create(a<MasterApi> masterApiProvider) {
    return new GetBankListUseCase_Factory(masterApiProvider);
  }

  public static GetBankListUseCase newInstance(MasterApi masterApi) {
    return new GetBankListUseCase(masterApi);
  }
}
