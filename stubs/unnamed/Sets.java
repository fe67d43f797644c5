package unnamed;

import com.google.common.collect.Iterators;
import java.util.Collection;
import java.util.Set;

/**
 * Adapter: Guava's Sets.removeAllImpl (package-private in com.google.common.collect) under the
 * name AbstractRemovableSet calls; it hands on to Guava's public Iterators.removeAll.
 */
public final class Sets {
    private Sets() {
    }

    public static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        return Iterators.removeAll(set.iterator(), collection);
    }
}
