/*
 * Each key pairs a Compose composition local with a function that wraps its value in an adapter.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: Compose's LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection under SharedUtils' names. */
public final class UiLocals {
    public static final LocalKey fontResolver = LocalKey.of(CompositionLocalsKt.getLocalFontFamilyResolver(),
            value -> new FontResolver((FontFamily.Resolver) value));
    public static final LocalKey density = LocalKey.of(CompositionLocalsKt.getLocalDensity(), value -> new DensityValue((Density) value));
    public static final LocalKey layoutDirection = LocalKey.of(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> LayoutDir.of((LayoutDirection) value));

    private UiLocals() {
    }
}
