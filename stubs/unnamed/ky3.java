package unnamed;

/** CameraX (not served): a camera's surface-request receiver l0. */
public class ky3 {
    public vx3 l0;
}
