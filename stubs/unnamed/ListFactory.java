package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's listOf(vararg) and List.lastIndex (kotlin.collections.CollectionsKt) under the decompiled name. */
public final class ListFactory {
    private ListFactory() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return CollectionsKt.listOf(items); }

    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
}
