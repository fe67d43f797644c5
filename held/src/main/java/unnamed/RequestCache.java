/*
 * Pairs a public ConcurrentHashMap, which starts empty and which this class never adds to, with
 * the aj7 given to the constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final aj7 settings;

    public RequestCache(aj7 settings) {
        this.settings = settings;
    }
}
