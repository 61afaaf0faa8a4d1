/*
 * Supplies GetAllFavUseCase objects through javax.inject.Provider, each wrapping the
 * LocalFavouriteRepository returned by the provider passed to the constructor.
 */
package com.nordavo.app.domain.room.favourite.usecase;

import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllFavUseCase_Factory implements Provider<GetAllFavUseCase> {
  // Kept unresolved and asked anew on each get(), so every use case receives whatever repository
  // instance the provider returns at that moment.
  private final Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider;

  public GetAllFavUseCase_Factory(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    this.localFavouriteRepositoryProvider = localFavouriteRepositoryProvider;
  }

  @Override
  public GetAllFavUseCase get() {
    return newInstance(localFavouriteRepositoryProvider.get());
  }

  public static GetAllFavUseCase_Factory create(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    return new GetAllFavUseCase_Factory(localFavouriteRepositoryProvider);
  }

  public static GetAllFavUseCase newInstance(LocalFavouriteRepository localFavouriteRepository) {
    return new GetAllFavUseCase(localFavouriteRepository);
  }
}
