package unnamed;

import android.graphics.Color;

/**
 * androidx.activity's EdgeToEdge defaults under the name the app's code uses: the navigation bar
 * scrims and the styler picked once per process.
 */
public final class EdgeToEdgeSupport {
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarStyler styler;

    private EdgeToEdgeSupport() {
    }
}
