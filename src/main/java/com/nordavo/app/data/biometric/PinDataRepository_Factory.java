/*
 * Supplies PinDataRepository objects to Dagger. Each get() pulls a PinApi from the held provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.nordavo.app.data.biometric;

import com.nordavo.app.data.biometric.remote.PinApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinDataRepository_Factory implements Factory<PinDataRepository> {
  private final Provider<PinApi> pinApiProvider;

  public PinDataRepository_Factory(Provider<PinApi> pinApiProvider) {
    this.pinApiProvider = pinApiProvider;
  }

  @Override
  public PinDataRepository get() {
    // Nothing is cached here, so every call builds a new repository.
    return newInstance(pinApiProvider.get());
  }

  public static PinDataRepository_Factory create(Provider<PinApi> pinApiProvider) {
    return new PinDataRepository_Factory(pinApiProvider);
  }

  public static PinDataRepository newInstance(PinApi pinApi) {
    return new PinDataRepository(pinApi);
  }
}
