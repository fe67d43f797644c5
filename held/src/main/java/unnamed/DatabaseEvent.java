package unnamed;

public enum DatabaseEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;
    /**
     * Built from values(), so entry order follows declaration order.
     */
    private static final pc1 $ENTRIES = new rc1(values());
}
