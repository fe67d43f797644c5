package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Adapter: R8's name of Kotlin's EmptyIterator; A is its instance. */
public final class ga1 {
    public static final Iterator<Object> A = Collections.emptyIterator();

    private ga1() {
    }
}
