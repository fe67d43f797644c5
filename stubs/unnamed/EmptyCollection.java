package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.AbstractList;

/** Adapter: Kotlin's EmptyList (emptyList()) under SharedUtils' name: instance is an empty list. */
public final class EmptyCollection extends AbstractList<Object> {
    public static final EmptyCollection instance = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
