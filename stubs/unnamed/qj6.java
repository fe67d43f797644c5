package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Adapter: R8's merged class of material-icons getters and foundation's scroll helpers: z is
 * Icons.Filled.GridView and y Icons.Filled.ChevronRight (the icon sets are not served here, so
 * they are placeholder vectors: one solid square); D(composer) is rememberScrollState(0); G(modifier, state) is
 * verticalScroll(state).
 */
public final class qj6 {
    private static k52 gridView;
    private static k52 chevronRight;
    private static k52 cloudUpload;

    // The paywall's cached Icons.Filled.Block (built by its first caller).
    public static k52 k;

    private qj6() {
    }

    public static ScrollState D(cj0 composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static t73 G(t73 modifier, ScrollState state) {
        return new t73(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }

    // Icons.Filled.ChevronRight, a placeholder too.
    public static k52 y() {
        if (chevronRight == null) {
            chevronRight = Placeholders.square("Filled.ChevronRight");
        }
        return chevronRight;
    }

    // Icons.Filled.CloudUpload, a placeholder too.
    public static k52 w() {
        if (cloudUpload == null) {
            cloudUpload = Placeholders.square("Filled.CloudUpload");
        }
        return cloudUpload;
    }

    public static k52 z() {
        if (gridView == null) {
            gridView = Placeholders.square("Filled.GridView");
        }
        return gridView;
    }
}
