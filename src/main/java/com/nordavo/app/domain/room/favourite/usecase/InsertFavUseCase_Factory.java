/*
 * Supplies InsertFavUseCase objects through javax.inject.Provider, each wrapping a
 * LocalFavouriteRepository drawn from the injected provider.
 */
package com.nordavo.app.domain.room.favourite.usecase;

import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertFavUseCase_Factory implements Provider<InsertFavUseCase> {
  private final Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider;

  public InsertFavUseCase_Factory(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    this.localFavouriteRepositoryProvider = localFavouriteRepositoryProvider;
  }

  // Creates a new InsertFavUseCase on every call; the repository provider is queried first, so any
  // failure there surfaces here before the use case is constructed.
  @Override
  public InsertFavUseCase get() {
    return newInstance(localFavouriteRepositoryProvider.get());
  }

  public static InsertFavUseCase_Factory create(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    return new InsertFavUseCase_Factory(localFavouriteRepositoryProvider);
  }

  public static InsertFavUseCase newInstance(LocalFavouriteRepository localFavouriteRepository) {
    return new InsertFavUseCase(localFavouriteRepository);
  }
}
