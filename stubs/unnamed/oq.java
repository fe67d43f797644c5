package unnamed;

import java.util.concurrent.Executor;

/** CameraX (not served): a take-picture request: c the executor its callback runs on, d the app's capture callback. */
public class oq {
    public Executor c;
    public PhotoCaptureCallback d;

    public oq(Executor executor, PhotoCaptureCallback callback) {
        this.c = executor;
        this.d = callback;
    }
}
