/*
 * Groups the bindings for InstantShareViewModel. KeyModule always reports true, and BindsModule
 * exposes the view model under the ViewModel type.
 */
package com.welvetia.app.presentation.instant;

import androidx.lifecycle.ViewModel;

public final class InstantShareViewModel_HiltModules {
  private InstantShareViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
          return true;
        }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstantShareViewModel vm);
  }
}
