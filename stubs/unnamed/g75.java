package unnamed;

import java.util.ArrayList;

/** CameraX (not served): an image pipeline and its capture requests in flight L. */
public class g75 {
    public final ArrayList<xc4> L = new ArrayList<>();
}
