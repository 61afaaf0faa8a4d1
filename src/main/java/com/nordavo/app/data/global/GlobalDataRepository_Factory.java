/*
 * Supplies GlobalDataRepository objects to Dagger. get() reads a GlobalApi from the stored
 * provider and forwards it to newInstance, which calls the constructor with no other setup.
 */
package com.nordavo.app.data.global;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalDataRepository_Factory implements Factory<GlobalDataRepository> {
  private final Provider<GlobalApi> globalApiProvider;

  public GlobalDataRepository_Factory(Provider<GlobalApi> globalApiProvider) {
    // A null provider is accepted here and fails only at get(), with NullPointerException.
    this.globalApiProvider = globalApiProvider;
  }

  @Override
  public GlobalDataRepository get() {
    return newInstance(globalApiProvider.get());
  }

  public static GlobalDataRepository_Factory create(Provider<GlobalApi> globalApiProvider) {
    return new GlobalDataRepository_Factory(globalApiProvider);
  }

  public static GlobalDataRepository newInstance(GlobalApi globalApi) {
    return new GlobalDataRepository(globalApi);
  }
}
