package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adapter: R8's name of Compose's SolidColor brush, made from a packed Color; its constructor
 * takes an inline class, so Java reaches it by reflection.
 */
public class lw4 {
    public final SolidColor brush;

    public lw4(long color) {
        try {
            this.brush = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
