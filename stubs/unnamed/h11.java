package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Adapter: R8's name of Compose's DialogProperties (ComposableHelper hands it to Dialog). */
public final class h11 {
    public final DialogProperties properties;

    public h11(DialogProperties properties) {
        this.properties = properties;
    }
}
