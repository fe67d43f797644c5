package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** CameraX (not served): one capture request in progress: a its take-picture request, c the capture's completer (B its future), g aborted; a() marks the image captured. */
public class xc4 {
    public oq a;
    public final Completion c = new Completion();
    public boolean g;

    public void a() {
        ((CompletableFuture<Object>) c.B).complete(null);
    }

    /** The capture's completer: B is its future. */
    public static final class Completion {
        public Future<?> B = new CompletableFuture<Object>();
    }
}
