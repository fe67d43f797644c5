package unnamed;

import kotlin.Pair;

/** Adapter: Kotlin's to (a Pair) under SharedUtils' name. */
public final class Pairs {
    private Pairs() {
    }

    public static Pair<Object, Object> of(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
