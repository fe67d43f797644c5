package unnamed;

/** CameraX (not served): a receiver of surface requests (h). */
public interface vx3 {
    void h(p45 request);
}
