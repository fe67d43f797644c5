package unnamed;

import java.util.ArrayList;

/** CameraX (not served): a registry of state listeners: j the listeners, guarded by the lock k. */
public class qz3 {
    public final Object k = new Object();
    public final ArrayList<me1> j = new ArrayList<>();
}
