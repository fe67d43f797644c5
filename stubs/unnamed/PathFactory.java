package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Adapter: Compose's Path() (an AndroidPath) under SharedUtils' name. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle newPath() {
        return new PathHandle(AndroidPath_androidKt.Path());
    }
}
