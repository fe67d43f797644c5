package unnamed;

import java.util.Collection;

/** Adapter: R8's name of Kotlin's collectionSizeOrDefault: V(iterable, default). */
public final class te0 {
    private te0() {
    }

    public static int V(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
