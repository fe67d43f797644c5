package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: Kotlin's List.firstOrNull and List.last (kotlin.collections.CollectionsKt) under the decompiled name. */
public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> T last(List<? extends T> list) { return CollectionsKt.last(list); }
}
