package unnamed;

import android.content.Context;

/** Adapter: androidx.core's AppOpsManagerCompat op-package lookup (Context.getOpPackageName). */
public final class AppOpsHelper {
    private AppOpsHelper() {}

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
