/*
 * Supplies ClearRowFavUseCase objects through javax.inject.Provider, each wrapping a
 * LocalFavouriteRepository drawn from the injected repository provider.
 */
package com.nordavo.app.domain.room.favourite.usecase;

import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearRowFavUseCase_Factory implements Provider<ClearRowFavUseCase> {
  private final Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider;

  public ClearRowFavUseCase_Factory(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    this.localFavouriteRepositoryProvider = localFavouriteRepositoryProvider;
  }

  @Override
  public ClearRowFavUseCase get() {
    return newInstance(localFavouriteRepositoryProvider.get());
  }

  // Only stores the given provider; nothing is fetched from it until get() is called, so building
  // the factory never touches the repository and cannot fail because of it.
  public static ClearRowFavUseCase_Factory create(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    return new ClearRowFavUseCase_Factory(localFavouriteRepositoryProvider);
  }

  public static ClearRowFavUseCase newInstance(LocalFavouriteRepository localFavouriteRepository) {
    return new ClearRowFavUseCase(localFavouriteRepository);
  }
}
