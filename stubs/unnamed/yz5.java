package unnamed;

/** CameraX (not served): a wrapper holding its target C. */
public class yz5 {
    public Object C;
}
