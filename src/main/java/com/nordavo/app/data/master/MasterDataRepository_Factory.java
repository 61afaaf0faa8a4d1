/*
 * Supplies MasterDataRepository objects to Dagger. create builds the factory from a MasterApi
 * provider, and get() resolves that provider before calling the constructor through newInstance.
 */
package com.nordavo.app.data.master;

import com.nordavo.app.data.master.remote.MasterApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MasterDataRepository_Factory implements Factory<MasterDataRepository> {
  private final Provider<MasterApi> apiProvider;

  public MasterDataRepository_Factory(Provider<MasterApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MasterDataRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MasterDataRepository_Factory create(Provider<MasterApi> apiProvider) {
    return new MasterDataRepository_Factory(apiProvider);
  }

  /**
   * newInstance lets a caller that already holds a MasterApi skip the provider.
   */
  public static MasterDataRepository newInstance(MasterApi api) {
    return new MasterDataRepository(api);
  }
}
