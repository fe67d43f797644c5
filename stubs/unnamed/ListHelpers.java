package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Adapter: Kotlin's List.getOrNull (kotlin.collections.CollectionsKt) under SharedUtils' name. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(List<?> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
