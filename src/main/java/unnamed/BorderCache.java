/*
 * Mutable holder for an offscreen ImageBitmap, the Canvas and CanvasDrawScope used to draw into
 * it, and a border Path, all starting as null. Equality, hash and string form are computed from
 * the four fields. Two holders are equal when each field pair is equal by ObjectsEqual.areEqual,
 * and assigning a field changes the hash of a holder already stored in a hashed collection.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Cache for border drawing resources.
 */
public final class BorderCache {

    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderCache)) return false;
        BorderCache that = (BorderCache) other;
        return ObjectsEqual.areEqual(this.imageBitmap, that.imageBitmap)
                && ObjectsEqual.areEqual(this.canvas, that.canvas)
                && ObjectsEqual.areEqual(this.canvasDrawScope, that.canvasDrawScope)
                && ObjectsEqual.areEqual(this.borderPath, that.borderPath);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in declaration order, with a null field
        // contributing 0.
        int result = imageBitmap == null ? 0 : imageBitmap.hashCode();
        result = 31 * result + (canvas == null ? 0 : canvas.hashCode());
        result = 31 * result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        result = 31 * result + (borderPath == null ? 0 : borderPath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BorderCache(" +
                "imageBitmap=" + imageBitmap + ", " +
                "canvas=" + canvas + ", " +
                "canvasDrawScope=" + canvasDrawScope + ", " +
                "borderPath=" + borderPath +
        ")";
    }
}
