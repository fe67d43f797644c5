package unnamed;

public enum TraversalOrder {
  TOP_DOWN,
  BOTTOM_UP;

  /**
   * Built once at class load from values(), so it keeps declaration order.
   */
  private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
