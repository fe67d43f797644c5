package unnamed;

/** Adapter: Kotlin's Result.exceptionOrNull over the decompiled raw results (a ResultFailure or a value). */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
