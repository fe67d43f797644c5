package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: ContentLambda's name of Arrangement.SpacedAligned(space, rtlMirror, alignment): the
 * real Arrangement.spacedBy(space.dp, alignment), the alignment being the given (size,
 * LayoutDir) lambda (ContentLambda kind 0), as spacedBy's own lambda calls its alignment.
 */
public final class SpacedArrangement implements dk, ek {
    private static final MethodHandle SPACED_BY = Mangled.find(Arrangement.class, "spacedBy-D5KLDUw", float.class, Alignment.Horizontal.class);

    private static final MethodHandle SPACED_BY_VERTICAL = Mangled.find(Arrangement.class, "spacedBy-D5KLDUw", float.class, Alignment.Vertical.class);

    private final Arrangement.Horizontal arrangement;
    private final Arrangement.Vertical verticalArrangement;

    /**
     * rtlMirror is ignored here: Arrangement.spacedBy with a horizontal alignment always mirrors
     * for right-to-left layouts, unlike SpacedAligned given false.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Function2<Object, Object, Object> alignment) {
        Alignment.Horizontal horizontal = (size, space1, direction) -> (Integer) alignment.invoke(space1 - size, LayoutDir.of(direction));
        arrangement = (Arrangement.Horizontal) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space, horizontal);
        Alignment.Vertical vertical = (size, space1) -> (Integer) alignment.invoke(space1 - size, LayoutDir.of(androidx.compose.ui.unit.LayoutDirection.Ltr));
        verticalArrangement = (Arrangement.Vertical) Mangled.call(SPACED_BY_VERTICAL, Arrangement.INSTANCE, space, vertical);
    }

    @Override
    public Arrangement.Vertical vertical() {
        return verticalArrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return arrangement;
    }
}
