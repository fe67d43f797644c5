package unnamed;

/** CameraX (not served): a listener that can be detached (d). */
public interface p90 {
    void d();
}
