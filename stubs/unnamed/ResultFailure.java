package unnamed;

/** Adapter: Kotlin's failed Result value (Result.Failure) as the decompiled code builds it. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
