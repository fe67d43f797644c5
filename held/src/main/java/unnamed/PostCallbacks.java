/*
 * Registered per activity, it forwards post-resume and post-start events into the shared
 * AppLifecycleTracker counters.
 */
package unnamed;

import android.app.Activity;

public final class PostCallbacks
extends ActivityCallbacksAdapter {
    final AppLifecycleTracker owner;

    public PostCallbacks(AppLifecycleTracker to) {
        this.owner = to;
        super();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int n = tracker.startedCounter + 1;
        tracker.startedCounter = n;
        // Only the first started activity after a sent stop emits ON_START. Example: the counter
        // going from 0 to 1 with stopSent true dispatches once, and clearing stopSent keeps later
        // starts silent until the next stop.
        if (n == 1 && tracker.stopSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_START);
            tracker.stopSent = false;
        }
    }
}
