package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Adapter: Compose's Modifier.clip(shape) under ShareComposable's name. */
public final class ModifierClips {
    private ModifierClips() {
    }

    public static ComposeModifier clip(ComposeModifier modifier, n12 shape) {
        return new UiModifier(ClipKt.clip(ComposeModifier.real(modifier), shape.shape));
    }
}
