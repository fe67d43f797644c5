package unnamed;

/**
 * Adapter: Compose's TextLayoutCache under SharedUtils' name: an LRU store of lruCache entries,
 * or (with none) the single last key and result.
 */
public final class LayoutCache {
    public final Object lruCache;
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(int capacity) {
        lruCache = capacity > 0 ? new LruStore(capacity) : null;
    }
}
