package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

/** Adapter: Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under SharedUtils' name. */
public final class MapFactory {
    private MapFactory() {
    }

    @SafeVarargs
    public static Map<Object, Object> mapOf(Pair<Object, Object>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
