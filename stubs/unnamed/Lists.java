package unnamed;

import java.util.Arrays;
import java.util.List;

/** Adapter: Kotlin's listOf(vararg) under GalleryContent's name; stampIcon is a material icon that is not served (a placeholder). */
public final class Lists {
    private static IconVector stamp;

    private Lists() {
    }

    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static IconVector stampIcon() {
        if (stamp == null) {
            stamp = IconVector.placeholder("Filled.Approval");
        }
        return stamp;
    }
}
