/*
 * Groups two holders for wiring LocalUTMViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.nordavo.app.domain.room.utm;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUTMViewModel_HiltModules {
  private LocalUTMViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LocalUTMViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.nordavo.app.domain.room.utm.LocalUTMViewModel";
    }
  }
}
