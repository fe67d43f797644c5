package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Arrangement.SpacedAligned: the real Arrangement.spacedBy(space.dp). */
public final class gk {
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    public final Arrangement.HorizontalOrVertical arrangement;

    public gk(float space, boolean rtlMirror, ck alignment) {
        this.arrangement = (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space);
    }
}
