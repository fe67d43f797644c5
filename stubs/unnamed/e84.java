package unnamed;

import java.util.concurrent.Future;

/** CameraX (not served): a recorder's pending source timeout: d cancelled, f its scheduled future. */
public class e84 {
    public boolean d;
    public Future<?> f;
}
