package unnamed;

/** CameraX (not served): a recorder's video encoder. */
public interface ib1 {
}
