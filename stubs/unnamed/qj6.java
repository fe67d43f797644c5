package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Adapter: R8's merged class of material-icons getters and foundation's scroll helpers: z is
 * Icons.Filled.GridView (the extended icon set is not served here, so it is a placeholder vector:
 * one solid square); D(composer) is rememberScrollState(0); G(modifier, state) is
 * verticalScroll(state).
 */
public final class qj6 {
    private static k52 gridView;

    private qj6() {
    }

    public static ScrollState D(cj0 composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    public static t73 G(t73 modifier, ScrollState state) {
        return new t73(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }

    public static k52 z() {
        if (gridView == null) {
            j52 builder = new j52("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            uf4 path = v10.d(3.0F, 3.0F);
            path.N(21.0F);
            path.Y(21.0F);
            path.N(3.0F);
            path.I();
            j52.a(builder, path.B, qq5.a, new lw4(ColorKt.Color(0xFF000000)));
            gridView = builder.b();
        }
        return gridView;
    }
}
