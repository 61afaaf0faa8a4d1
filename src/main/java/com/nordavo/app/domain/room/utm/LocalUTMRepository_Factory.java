/*
 * Supplies LocalUTMRepository objects through javax.inject.Provider, each built around the
 * LocalUTMDao returned by the injected DAO provider; get() fetches the DAO and passes it to
 * newInstance, which can also be called directly with a DAO already in hand.
 */
package com.nordavo.app.domain.room.utm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUTMRepository_Factory implements Provider<LocalUTMRepository> {
  private final Provider<LocalUTMDao> localUTMDaoProvider;

  public LocalUTMRepository_Factory(Provider<LocalUTMDao> localUTMDaoProvider) {
    this.localUTMDaoProvider = localUTMDaoProvider;
  }

  @Override
  public LocalUTMRepository get() {
    return newInstance(localUTMDaoProvider.get());
  }

  public static LocalUTMRepository_Factory create(Provider<LocalUTMDao> localUTMDaoProvider) {
    return new LocalUTMRepository_Factory(localUTMDaoProvider);
  }

  public static LocalUTMRepository newInstance(LocalUTMDao localUTMDao) {
    return new LocalUTMRepository(localUTMDao);
  }
}
