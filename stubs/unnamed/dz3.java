package unnamed;

import java.util.Iterator;

/** Adapter: R8's name of Kotlin's iterator { } builder: r(block) iterates what the block yields. */
public final class dz3 {
    private dz3() {
    }

    public static Iterator<?> r(vt4 block) {
        return block;
    }
}
