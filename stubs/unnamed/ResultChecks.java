package unnamed;

/** Adapter: Kotlin's raw coroutine results (Result.throwOnFailure, createFailure) under the decompiled name. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The raw failed outcome that invokeSuspend receives for [error]. */
    public static Object failure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
