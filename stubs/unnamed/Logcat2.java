package unnamed;

import android.content.Context;

/**
 * Stand-in for CameraX's ContextUtil.getPersistentApplicationContext (CameraX is not served): the
 * context whose attribution the recorder uses; here the given context itself.
 */
public final class Logcat2 {
    private Logcat2() {}

    public static Context resolveContext(Context context) {
        return context;
    }
}
