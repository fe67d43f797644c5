/*
 * Wraps the base handler's two message paths. Exceptions from handleMessage are reported under a
 * fixed tag and swallowed. Any throwable from processMessage is logged with CrashLogger when a
 * context exists and the crash-log flag is on, then rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

public final class SafeMessageHandler extends BaseMessageHandler {
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdRuntime.INSTANCE.errorReporter.report("AdMobHandler.handleMessage", e);
        }
    }

    @Override // unnamed.BaseMessageHandler
    public final void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable th) {
            AdRuntime runtime = AdRuntime.INSTANCE;
            AdUtilities utilities = runtime.utilities;
            Context context = runtime.errorReporter.context;
            if (context != null) {
                boolean enabled;
                try {
                    // A flag read that throws IllegalStateException counts as off, so logging is
                    // skipped but the original throwable is still rethrown.
                    enabled = (Boolean) AdFlags.logHandlerCrashes.get();
                } catch (IllegalStateException unused) {
                    enabled = false;
                }
                if (enabled) {
                    CrashLogger.log(context, th);
                }
            }
            throw th;
        }
    }

    public SafeMessageHandler(Looper looper, int i) {
        super(looper, i);
    }
}
