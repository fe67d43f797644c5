/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a static constant set at class load.
 */
package unnamed;

public abstract class SuspendMarkers {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons SUSPENDED;

    static {
        SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
