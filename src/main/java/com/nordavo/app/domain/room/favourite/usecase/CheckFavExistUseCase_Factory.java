/*
 * Supplies CheckFavExistUseCase objects through javax.inject.Provider, building each one around a
 * LocalFavouriteRepository taken from the provider given at construction.
 */
package com.nordavo.app.domain.room.favourite.usecase;

import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckFavExistUseCase_Factory implements Provider<CheckFavExistUseCase> {
  private final Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider;

  public CheckFavExistUseCase_Factory(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    this.localFavouriteRepositoryProvider = localFavouriteRepositoryProvider;
  }

  // Asks the repository provider for an instance on every call and wraps it in a new use case, so
  // whether callers share one repository depends only on what that provider returns.
  @Override
  public CheckFavExistUseCase get() {
    return newInstance(localFavouriteRepositoryProvider.get());
  }

  public static CheckFavExistUseCase_Factory create(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    return new CheckFavExistUseCase_Factory(localFavouriteRepositoryProvider);
  }

  public static CheckFavExistUseCase newInstance(LocalFavouriteRepository localFavouriteRepository) {
    return new CheckFavExistUseCase(localFavouriteRepository);
  }
}
