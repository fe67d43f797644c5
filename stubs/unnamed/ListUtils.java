package unnamed;

import java.util.List;

/** Adapter: the screens' name of Kotlin's List.getOrNull(index). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(List<?> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
