package unnamed;

import java.util.Arrays;
import java.util.List;

/** Adapter: R8's name of Kotlin's collection helpers: E is listOf(vararg). */
public final class hl {
    private hl() {
    }

    public static List<Object> E(Object[] elements) {
        return Arrays.asList(elements);
    }
}
