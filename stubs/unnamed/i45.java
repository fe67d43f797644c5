package unnamed;

/** CameraX (not served): the result of a surface request. */
public class i45 {
}
