package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: MediaPageContent's name of Composer.Empty, the value of a slot not yet written. */
public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
