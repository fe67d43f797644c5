/*
 * Runs profile installation off the caller's thread in two steps. Id 0 creates a one-thread
 * executor and submits a new StartupTask with id 1 for the same context. Any other id calls
 * ProfileInstaller.writeProfile directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int id;
    public final Context context;

    public StartupTask(Context context, int n) {
        this.id = n;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;

        switch (this.id) {
            case 0:
                LinkedBlockingQueue blockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Core size 0 with a keep-alive of 0 ms means the single thread exits as soon as
                // the queue is empty.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                        0, 1, 0L, timeUnit, blockingQueue
                );
                StartupTask task2 = new StartupTask(context, 1);
                threadPoolExecutor.execute(task2);
                break;

            default:
                androidx.profileinstaller.ProfileInstaller.writeProfile(context);
                break;
        }

    }
}
