package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** Adapter: androidx.core's ContextCompat (and CameraX's Logger.w) under the decompiled name. */
public final class ContextHelper {
    private ContextHelper() {}

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * Calls Log.w directly, without CameraX Logger's level check or tag truncation.
     */
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
