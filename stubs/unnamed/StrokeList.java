package unnamed;

/**
 * Adapter: Compose's SnapshotStateList (mutableStateListOf()) under SharedUtils' name; it is R8's
 * dw4 (reads and writes go to its real snapshot list, list, so composition tracks them).
 */
public final class StrokeList extends dw4<Object> {
}
