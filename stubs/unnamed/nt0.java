package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 name of kotlinx.coroutines' builders (BuildersKt); members hand on to kotlinx.coroutines.
 * R8 merged into it I(state): whether the Boolean state holds true (the gallery's selection bar
 * shows in selection mode).
 */
public final class nt0 {
    public static boolean I(ya3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** R8 merged the app's boolean state setter into this class as J: state.value = value. */
    public static void J(ya3 state, boolean value) {
        state.setValue(value);
    }
    private nt0() {
    }

    /** launch(scope, context, start, block) with the default mask of the Kotlin call: bit 1 context, bit 2 start. */
    public static Job t0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext useContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart useStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, useContext, useStart, block);
    }
}
