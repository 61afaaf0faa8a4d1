/*
 * Supplies DeleteFavByInvestCodeUseCase objects through javax.inject.Provider, each built around a
 * LocalFavouriteRepository drawn from the provider passed to the constructor.
 */
package com.nordavo.app.domain.room.favourite.usecase;

import com.nordavo.app.domain.room.favourite.LocalFavouriteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteFavByInvestCodeUseCase_Factory implements Provider<DeleteFavByInvestCodeUseCase> {
  private final Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider;

  public DeleteFavByInvestCodeUseCase_Factory(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    this.localFavouriteRepositoryProvider = localFavouriteRepositoryProvider;
  }

  @Override
  public DeleteFavByInvestCodeUseCase get() {
    return newInstance(localFavouriteRepositoryProvider.get());
  }

  public static DeleteFavByInvestCodeUseCase_Factory create(
      Provider<LocalFavouriteRepository> localFavouriteRepositoryProvider) {
    return new DeleteFavByInvestCodeUseCase_Factory(localFavouriteRepositoryProvider);
  }

  // Builds the use case straight from a repository already in hand, bypassing any provider; get()
  // also routes through here, so a change to how the use case is constructed belongs in this one
  // place.
  public static DeleteFavByInvestCodeUseCase newInstance(
      LocalFavouriteRepository localFavouriteRepository) {
    return new DeleteFavByInvestCodeUseCase(localFavouriteRepository);
  }
}
