package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 name of Kotlin's EmptyList; A is its instance, from kotlin-stdlib.
 */
public final class ha1 {
    public static final List A = CollectionsKt.emptyList();

    private ha1() {
    }
}
