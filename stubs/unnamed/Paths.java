package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Adapter: a Compose PathBuilder started with moveTo(x, y), under SettingsScreenLambda's name. */
public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
