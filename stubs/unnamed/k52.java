package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: R8's name of Compose's ImageVector as the screens hold it. */
public final class k52 {
    public final ImageVector vector;

    public k52(ImageVector vector) {
        this.vector = vector;
    }
}
