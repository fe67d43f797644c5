package unnamed;

import kotlin.Unit;

/** Plain type named by the held fragment UnitValue (whose owner can't be told): only what it uses. */

public final class DefaultFunctions {
    // The function the "Unit" descriptor carries: it answers Unit for any value.
    public static final UnaryFunction unitFunction = value -> Unit.INSTANCE;

    private DefaultFunctions() {
    }
}
