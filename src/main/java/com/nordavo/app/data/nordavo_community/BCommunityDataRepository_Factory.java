/*
 * Supplies BCommunityDataRepository objects to Dagger from two providers, one for the
 * NordavoCommunityApi and one for a kotlinx CoroutineDispatcher. Each get() resolves both
 * providers and passes the results, in constructor order, to newInstance.
 */
package com.nordavo.app.data.nordavo_community;

import com.nordavo.app.data.nordavo_community.remote.NordavoCommunityApi;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BCommunityDataRepository_Factory implements Factory<BCommunityDataRepository> {
  private final Provider<NordavoCommunityApi> nordavoCommunityApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BCommunityDataRepository_Factory(Provider<NordavoCommunityApi> nordavoCommunityApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.nordavoCommunityApiProvider = nordavoCommunityApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BCommunityDataRepository get() {
    // Java evaluates arguments left to right, so on every call the API provider is queried before
    // the dispatcher provider.
    return newInstance(nordavoCommunityApiProvider.get(), dispatcherProvider.get());
  }

  public static BCommunityDataRepository_Factory create(
      Provider<NordavoCommunityApi> nordavoCommunityApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BCommunityDataRepository_Factory(nordavoCommunityApiProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the repository constructor: API first, dispatcher second.
   */
  public static BCommunityDataRepository newInstance(NordavoCommunityApi nordavoCommunityApi,
      CoroutineDispatcher dispatcher) {
    return new BCommunityDataRepository(nordavoCommunityApi, dispatcher);
  }
}
