package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

/**
 * Adapter: R8's name of WorkManager's SystemForegroundDispatcher: c is
 * createStartForegroundIntent(context, id, info), Z its log tag.
 */
public final class c65 {
    public static final String Z = Logger.tagWithPrefix("SystemFgDispatcher");

    private c65() {
    }

    public static Intent c(Context context, ku3.WorkId id, pp1 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real());
    }
}
