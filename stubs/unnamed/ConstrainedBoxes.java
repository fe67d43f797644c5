package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** Adapter: foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under BitmapContentLambda's name. */
public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void constrainedBox(t73 modifier, BoxAlignment alignment, ComposableLambda content, UiComposerImpl composer, int changed,
            int defaults) {
        // Always passes false for propagateMinConstraints, while foundation's BoxWithConstraints
        // lets callers pass true.
        BoxWithConstraintsKt.BoxWithConstraints(modifier.modifier, alignment.alignment, false, (Function3) content, composer.real(), changed,
                defaults);
    }
}
