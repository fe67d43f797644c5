package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Adapter: foundation's Spacer(modifier) under SharedUtils' name, the composer first. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, t73 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.real(), 0);
    }
}
