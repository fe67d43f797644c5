package unnamed;

import java.util.ArrayList;

/**
 * CameraX (not served): a registry of state listeners: j the listeners, guarded by the lock k. R8
 * merged WorkManager's Processor log tag into this class as l.
 */
public class qz3 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final ArrayList<me1> j = new ArrayList<>();
}
