/*
 * Supplies the KeyModule value through the provider interface. create() always returns one shared
 * instance, built when InstanceHolder is first used, and get() boxes provide(), which is always
 * true.
 */
package com.welvetia.app.presentation.instant;

import unnamed.InstanceProvider;

public final class InstantShareViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantShareViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InstantShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantShareViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
