/*
 * Supplies TNCDataRepository objects to Dagger, each built from the CDNApi that the stored
 * provider returns when get() is called.
 */
package com.nordavo.app.data.tnc;

import com.nordavo.app.data.tnc.remote.CDNApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TNCDataRepository_Factory implements Factory<TNCDataRepository> {
  private final Provider<CDNApi> cdnApiProvider;

  public TNCDataRepository_Factory(Provider<CDNApi> cdnApiProvider) {
    this.cdnApiProvider = cdnApiProvider;
  }

  @Override
  public TNCDataRepository get() {
    // No instance is kept, so a second get() builds a second repository.
    return newInstance(cdnApiProvider.get());
  }

  public static TNCDataRepository_Factory create(Provider<CDNApi> cdnApiProvider) {
    return new TNCDataRepository_Factory(cdnApiProvider);
  }

  public static TNCDataRepository newInstance(CDNApi cdnApi) {
    return new TNCDataRepository(cdnApi);
  }
}
