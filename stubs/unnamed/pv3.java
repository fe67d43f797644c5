package unnamed;

import kotlin.ResultKt;

/** Adapter: R8's name of Kotlin's ResultKt: q is throwOnFailure of a raw coroutine result. */
public final class pv3 {
    private pv3() {
    }

    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
