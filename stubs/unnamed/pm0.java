package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: R8's name of Compose's ContentScale.Companion: b is Fit, a Crop. */
public final class pm0 {
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private pm0() {
    }
}
