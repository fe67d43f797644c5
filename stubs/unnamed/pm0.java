package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: R8's name of Compose's ContentScale.Companion: b is Fit. */
public final class pm0 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private pm0() {
    }
}
