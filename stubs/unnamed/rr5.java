package unnamed;

/** CameraX (not served): an entry of a use-case registry. */
public class rr5 {
}
