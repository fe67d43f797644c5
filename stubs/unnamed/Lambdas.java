package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: MediaPageContent's name of the content scale its photo takes: ContentScale.Fit. */
public final class Lambdas {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    private Lambdas() {
    }
}
