package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapBuilder: put entries, then b() builds the read-only map. */
public final class e33 extends LinkedHashMap<Object, Object> {
    public e33(int expectedSize) {
        super(Math.max(16, expectedSize * 2));
    }

    public Map<Object, Object> b() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
