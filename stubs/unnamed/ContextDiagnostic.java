package unnamed;

/** Adapter: kotlinx.coroutines' DiagnosticCoroutineContextException: names the context, no stack trace. */
public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineContextHandle context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
