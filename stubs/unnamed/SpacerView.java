/*
 * Emits a foundation Spacer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter: ContentLambda's name of foundation's Spacer(modifier). */
public final class SpacerView {
    private SpacerView() {
    }

    public static void place(ComposeScopeImpl composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.modifier, ((cj0) composer).composer, 0);
    }
}
