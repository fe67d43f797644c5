package unnamed;

/** CameraX (not served): a state event handed to listeners. */
public class pz5 {
}
