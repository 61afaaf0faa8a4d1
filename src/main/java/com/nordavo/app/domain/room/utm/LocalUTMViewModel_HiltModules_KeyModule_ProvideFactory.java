/*
 * Supplies the LocalUTMViewModel key string as a Provider, delegating to KeyModule.provide and
 * rejecting a null key with a NullPointerException carrying the given message.
 */
package com.nordavo.app.domain.room.utm;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LocalUTMViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // Holder gives one shared factory, created lazily when create() first touches INSTANCE, which
  // works because the factory keeps no state.
  public static final class InstanceHolder {
    private static final LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalUTMViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
