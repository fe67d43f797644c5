package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: ShareComposable's name of Compose's Modifier; every modifier adapter (t73) is one. */
public interface ComposeModifier {
    static Modifier real(ComposeModifier modifier) {
        return modifier == null ? Modifier.Companion : ((t73) modifier).modifier;
    }
}
