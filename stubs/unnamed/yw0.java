package unnamed;

/** CameraX (not served): a capture session's request. */
public class yw0 {
}
