package unnamed;

/**
 * While C is 1, every call goes to DispatcherDefaults.INITIAL; any other value sends it to
 * delegate. The constructor sets 1, and nothing in this class changes it.
 */
public final class DeferredDispatchCoroutineDispatcher extends TaskDispatcher {

    public final TaskDispatcher delegate;
    // Looked up by name for the field offset below.
    public volatile int C;

    public static final long cStateFieldOffset;

    static {
        try {
            // Renaming C makes this lookup fail, which makes class initialization fail.
            long j = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatchCoroutineDispatcher.class.getDeclaredField("C"));
            cStateFieldOffset = j;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeferredDispatchCoroutineDispatcher(TaskDispatcher delegate) {
        this.delegate = delegate;
        C = 1;
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(ExecutionContext context, Runnable block) {
        getActiveDispatcher().dispatch(context, block);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        getActiveDispatcher().dispatchYield(context, block);
    }

    @Override // unnamed.TaskDispatcher
    public final boolean isDispatchNeeded(ExecutionContext context) {
        return getActiveDispatcher().isDispatchNeeded(context);
    }

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism) {
        return getActiveDispatcher().limitedParallelism(parallelism);
    }

    public final TaskDispatcher getActiveDispatcher() {
        // The volatile read makes a change to C from another thread visible here.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, cStateFieldOffset) == 1 ? DispatcherDefaults.INITIAL : delegate;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + delegate + ")";
    }

    /**
     * Throws any Throwable, including checked ones, without declaring it, because the generic cast
     * is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
