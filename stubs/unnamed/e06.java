package unnamed;

/** CameraX (not served): a surface holder handing its surface to the output i. */
public class e06 {
    public v74 i;
}
