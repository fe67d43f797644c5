package unnamed;

import kotlin.Unit;

/** Adapter: R8's name of Kotlin's Unit. */
public final class vm5 {
    public static final Unit a = Unit.INSTANCE;

    private vm5() {
    }
}
