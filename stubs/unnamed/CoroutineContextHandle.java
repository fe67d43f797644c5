package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlinx.coroutines' CoroutineContext as the exception handler takes it. */
public final class CoroutineContextHandle {
    public final CoroutineContext context;

    public CoroutineContextHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
