package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: Compose's updateChangedFlags under ShareComposable's name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
