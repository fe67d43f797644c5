package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Adapter: R8's name of Kotlin's listOfNotNull(vararg) as n0. */
public final class cl {
    private cl() {
    }

    /**
     * Unlike Kotlin's version, empty input gives an ArrayList here.
     */
    public static List<Object> n0(Object[] elements) {
        List<Object> list = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
