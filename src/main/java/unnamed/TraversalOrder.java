/*
 * Two traversal directions, also exposed as Kotlin enum entries built from values().
 */
package unnamed;

public enum TraversalOrder {
  TOP_DOWN,
  BOTTOM_UP;

  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
