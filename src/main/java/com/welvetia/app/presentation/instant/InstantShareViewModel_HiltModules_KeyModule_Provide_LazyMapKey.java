/*
 * Holds the same class-name key and type field as the binds key, for the KeyModule entry.
 */
package com.welvetia.app.presentation.instant;

public final class InstantShareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static String lazyClassKeyName = "com.welvetia.app.presentation.instant.InstantShareViewModel";

  static InstantShareViewModel keepFieldType;
}
