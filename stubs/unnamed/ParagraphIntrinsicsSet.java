package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import java.util.Collections;
import java.util.List;

/** Adapter: Compose's MultiParagraphIntrinsics under SharedUtils' name (no placeholders). */
public final class ParagraphIntrinsicsSet {
    public final MultiParagraphIntrinsics intrinsics;

    /**
     * This stub ignores the placeholders argument and always passes an empty list, unlike
     * Compose's MultiParagraphIntrinsics, which lays out the placeholders it is given.
     */
    public ParagraphIntrinsicsSet(AnnotatedText text, TextStyleSpec style, List<?> placeholders, DensityValue density,
            FontResolver resolver) {
        intrinsics = new MultiParagraphIntrinsics(text.string, style.style, Collections.emptyList(), density.density,
                resolver.resolver);
    }

    public float maxIntrinsicWidth() {
        return intrinsics.getMaxIntrinsicWidth();
    }

    public boolean isStale() {
        return intrinsics.getHasStaleResolvedFonts();
    }
}
