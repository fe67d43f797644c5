package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: the screens' readable name of Compose's ImageVector as they hold it. */
public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    // A material icon that is not served here: the placeholder square (Placeholders).
    static VectorIcon placeholder(String name) {
        return new VectorIcon(Placeholders.square(name).vector);
    }
}
