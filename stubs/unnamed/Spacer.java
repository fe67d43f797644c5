package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Adapter: foundation's Spacer(modifier) under SettingsScreenLambda's name. */
public final class Spacer {
    private Spacer() {
    }

    public static void emit(ComposerImpl composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real(), 0);
    }
}
