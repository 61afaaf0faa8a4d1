/*
 * Supplies SimulationDataRepository objects to Dagger from two SimulationApi providers, a guest
 * one and a logged-in one. Each get() resolves both and passes them to newInstance.
 */
package com.nordavo.app.data.simulation;

import com.nordavo.app.data.simulation.remote.SimulationApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimulationDataRepository_Factory implements Factory<SimulationDataRepository> {
  private final Provider<SimulationApi> guestApiProvider;

  private final Provider<SimulationApi> loggedInApiProvider;

  public SimulationDataRepository_Factory(Provider<SimulationApi> guestApiProvider,
      Provider<SimulationApi> loggedInApiProvider) {
    this.guestApiProvider = guestApiProvider;
    this.loggedInApiProvider = loggedInApiProvider;
  }

  @Override
  public SimulationDataRepository get() {
    // Both providers have the same type, so the compiler cannot catch a swap; guest must stay
    // first and logged-in second to match the constructor.
    return newInstance(guestApiProvider.get(), loggedInApiProvider.get());
  }

  public static SimulationDataRepository_Factory create(Provider<SimulationApi> guestApiProvider,
      Provider<SimulationApi> loggedInApiProvider) {
    return new SimulationDataRepository_Factory(guestApiProvider, loggedInApiProvider);
  }

  /**
   * The same ordering rule as get() applies here: guest API first, then logged-in API.
   */
  public static SimulationDataRepository newInstance(SimulationApi guestApi,
      SimulationApi loggedInApi) {
    return new SimulationDataRepository(guestApi, loggedInApi);
  }
}
