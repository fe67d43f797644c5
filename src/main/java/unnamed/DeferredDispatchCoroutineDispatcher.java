/*
 * Forwards dispatch, dispatchYield, isDispatchNeeded and limitedParallelism to whichever
 * dispatcher getActiveDispatcher picks on that call. The choice reads field C through
 * Unsafe.getIntVolatile, at an offset resolved once in the static initializer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * While C is 1, every call goes to Dispatchers.getUnconfined(); any other value sends it to
 * delegate. The constructor sets 1, and nothing in this class changes it.
 */
public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {

    public final CoroutineDispatcher delegate;
    // Looked up by name for the field offset below.
    public volatile int C;

    public static final long cStateFieldOffset;

    static {
        try {
            long j = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("C"));
            cStateFieldOffset = j;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        C = 1;
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatch(CoroutineContext context, Runnable block) {
        getActiveDispatcher().dispatch(context, block);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        getActiveDispatcher().dispatchYield(context, block);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return getActiveDispatcher().isDispatchNeeded(context);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The returned view is built from the dispatcher active at this moment, so a later change
        // to C does not redirect it.
        return getActiveDispatcher().limitedParallelism(parallelism, name);
    }

    public final CoroutineDispatcher getActiveDispatcher() {
        // C is read afresh on every call, so no choice is kept between dispatches.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cStateFieldOffset) == 1 ? Dispatchers.getUnconfined() : delegate;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    /**
     * Throws th as-is, checked or not, by an unchecked cast to T. The RuntimeException return type
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
