package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Adapter: the NoWhenBranchMatchedException that Kotlin throws for an unmatched when. */
public final class NoWhenBranch {
    private NoWhenBranch() {}

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
