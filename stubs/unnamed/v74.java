package unnamed;

import android.view.Surface;

/** CameraX (not served): takes a surface (a). */
public interface v74 {
    void a(Surface surface);
}
