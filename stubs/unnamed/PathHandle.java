package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

/** Adapter: Compose's AndroidPath as SharedUtils draws it: path is the platform path it wraps; lineTo hands on. */
public final class PathHandle {
    public final Path handle;
    public final android.graphics.Path path;

    PathHandle(Path handle) {
        this.handle = handle;
        this.path = ((AndroidPath) handle).getInternalPath();
    }

    public void lineTo(float x, float y) {
        handle.lineTo(x, y);
    }
}
