package unnamed;

/** CameraX (not served): the use-case registry that TaskRunnable2 removes an entry from. */
public class eo4 extends do4 {
}
