package unnamed;

/** Adapter: Compose's SnapshotMutableState (a state with its mutation policy) as the saveable check reads it. */
public interface ParcelableWrapper {
    Object policy();

    Object getValue();
}
