package unnamed;

/** CameraX (not served): an output of a surface-processing pipeline. */
public class o50 {
}
