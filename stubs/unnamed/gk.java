package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

/** Adapter: R8's name of Arrangement.SpacedAligned: the real Arrangement.spacedBy(space.dp). */
public final class gk extends p18 {
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    /**
     * rtlMirror and alignment are ignored; spacedBy always mirrors in right-to-left and sets no
     * alignment, unlike SpacedAligned, which keeps both.
     */
    public gk(float space, boolean rtlMirror, ck alignment) {
        super((Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
