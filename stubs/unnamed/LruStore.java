package unnamed;

import android.util.LruCache;

/** Adapter: the LRU map of Compose's TextLayoutCache under SharedUtils' name. */
public final class LruStore {
    private final LruCache<Object, Object> cache;

    public LruStore(int capacity) {
        cache = new LruCache<>(capacity);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }
}
