package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Adapter: R8's merged class of material-icons getters; z is Icons.Filled.GridView. The
 * extended icon set is not served here, so it is a placeholder vector: one solid square.
 */
public final class qj6 {
    private static k52 gridView;

    private qj6() {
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
