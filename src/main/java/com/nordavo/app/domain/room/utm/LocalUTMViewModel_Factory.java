/*
 * Supplies LocalUTMViewModel objects through javax.inject.Provider by combining three use cases,
 * for getting, inserting and clearing UTM data, each fetched from its own provider.
 */
package com.nordavo.app.domain.room.utm;

import com.nordavo.app.domain.room.utm.usecase.ClearUtmUseCase;
import com.nordavo.app.domain.room.utm.usecase.GetUtmUseCase;
import com.nordavo.app.domain.room.utm.usecase.InsertUtmUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUTMViewModel_Factory implements Provider<LocalUTMViewModel> {
  private final Provider<GetUtmUseCase> getUtmUseCaseProvider;

  private final Provider<InsertUtmUseCase> insertUtmUseCaseProvider;

  private final Provider<ClearUtmUseCase> clearUtmUseCaseProvider;

  public LocalUTMViewModel_Factory(Provider<GetUtmUseCase> getUtmUseCaseProvider,
      Provider<InsertUtmUseCase> insertUtmUseCaseProvider,
      Provider<ClearUtmUseCase> clearUtmUseCaseProvider) {
    this.getUtmUseCaseProvider = getUtmUseCaseProvider;
    this.insertUtmUseCaseProvider = insertUtmUseCaseProvider;
    this.clearUtmUseCaseProvider = clearUtmUseCaseProvider;
  }

  // Resolves the three providers left to right, get then insert then clear, on every call and
  // passes them in that order to newInstance; each call yields a new view model, and whether the
  // use cases are shared depends on their providers.
  @Override
  public LocalUTMViewModel get() {
    return newInstance(getUtmUseCaseProvider.get(), insertUtmUseCaseProvider.get(), clearUtmUseCaseProvider.get());
  }

  // Only stores the three providers; none of them is resolved until get() is called.
  public static LocalUTMViewModel_Factory create(Provider<GetUtmUseCase> getUtmUseCaseProvider,
      Provider<InsertUtmUseCase> insertUtmUseCaseProvider,
      Provider<ClearUtmUseCase> clearUtmUseCaseProvider) {
    return new LocalUTMViewModel_Factory(getUtmUseCaseProvider, insertUtmUseCaseProvider, clearUtmUseCaseProvider);
  }

  public static LocalUTMViewModel newInstance(GetUtmUseCase getUtmUseCase,
      InsertUtmUseCase insertUtmUseCase, ClearUtmUseCase clearUtmUseCase) {
    return new LocalUTMViewModel(getUtmUseCase, insertUtmUseCase, clearUtmUseCase);
  }
}
