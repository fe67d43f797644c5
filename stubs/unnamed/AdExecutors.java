package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads SDK's executors (see AdsSettingManager): one daemon thread
 * each.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(AdExecutors::daemon);
    public static final Executor lightweight = Executors.newSingleThreadExecutor(AdExecutors::daemon);

    private AdExecutors() {
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "ads-init");
        thread.setDaemon(true);
        return thread;
    }
}
