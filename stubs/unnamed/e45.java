package unnamed;

/** CameraX (not served): a pending surface edge that can be closed (e). */
public interface e45 {
    void e();
}
