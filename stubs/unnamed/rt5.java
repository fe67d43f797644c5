package unnamed;

import android.graphics.SurfaceTexture;

/** CameraX (not served): a GL renderer's frame-available listener. */
public class rt5 implements SurfaceTexture.OnFrameAvailableListener {
    public final ut5 renderer;

    public rt5(ut5 renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
