package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.concurrent.Executor;

/** CameraX (not served): a GL renderer's input: h0 its texture name, l0 and m0 its surface texture and surface, B the handler frames arrive on, C its executor. */
public class ut5 {
    public int h0;
    public SurfaceTexture l0;
    public Surface m0;
    public Handler B;
    public Executor C;
}
