package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

/** Adapter: R8's name of WorkManager's WakeLocks: a is newWakeLock(context, tag). */
public final class bw5 {
    private bw5() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
