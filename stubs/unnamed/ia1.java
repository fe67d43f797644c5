package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Adapter: R8's name of Kotlin's EmptyMap (A), the layouts' empty alignment-line map. */
public final class ia1 extends AbstractMap<Object, Object> {
    public static final ia1 A = new ia1();

    private ia1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
