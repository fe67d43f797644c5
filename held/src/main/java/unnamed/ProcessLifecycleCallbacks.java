/*
 * Feeds activity events into an AppLifecycleTracker by counting resumed and started activities.
 * Below API 29 it hooks the tracker into each activity's report fragment. onActivityPreCreated,
 * which the platform calls from API 29 on, registers a PostCallbacks per activity instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks
extends ActivityCallbacksAdapter {
    final AppLifecycleTracker owner;

    public ProcessLifecycleCallbacks(AppLifecycleTracker to) {
        this.owner = to;
        super();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int n = LifecycleReportFragment.initMarker;
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // Dereferences the fragment so a missing report fragment fails here with a
            // NullPointerException, before the cast.
            fragment.getClass();
            ((LifecycleReportFragment) fragment).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        // The pause is not sent at once: when the last resumed activity pauses,
        // delayedPauseRunnable is posted with a 700 ms delay.
        if (--tracker.resumedCounter == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksCompat.register(activity, new PostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int n = tracker.startedCounter;
        tracker.startedCounter = n - 1;
        // Example: with two started activities, the first stop leaves 1 and sends nothing. The
        // second stop reaches 0 and sends ON_STOP only if the pause was already sent.
        if (n - 1 == 0 && tracker.pauseSent) {
            tracker.registry.handleEvent(LifecycleEvent.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
