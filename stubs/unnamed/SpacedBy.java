package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

/** Adapter: GalleryContent's name of foundation's Arrangement.spacedBy(space) (its SpacedAligned), vertical or horizontal. */
public final class SpacedBy implements ek, dk {
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-0680j_4", float.class);

    public final Arrangement.HorizontalOrVertical arrangement;

    /**
     * rtlMirror and alignment are ignored: this always builds plain spacedBy(space), whereas
     * SpacedAligned uses both.
     */
    public SpacedBy(float space, boolean rtlMirror, SpacingAlignment alignment) {
        arrangement = (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space);
    }

    @Override
    public Arrangement.Vertical vertical() {
        return arrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return arrangement;
    }
}
