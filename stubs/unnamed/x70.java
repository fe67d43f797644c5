package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** CameraX (not served): releases a surface texture and its surface once the request is done with them. */
public class x70 implements androidx.core.util.Consumer<Object> {
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public x70(SurfaceTexture surfaceTexture, Surface surface) {
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        surfaceTexture.release();
    }
}
