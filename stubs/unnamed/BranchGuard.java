package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Adapter: Kotlin's exhaustive-when failure under the decompiled name. */
public final class BranchGuard {
    private BranchGuard() {}

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
