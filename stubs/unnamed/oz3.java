package unnamed;

/** CameraX (not served): an image capture processor with its current capture request g. */
public class oz3 {
    public xc4 g;
}
