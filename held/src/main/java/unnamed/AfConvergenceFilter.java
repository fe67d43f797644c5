/*
 * Filters camera2 capture results with a check chosen by the capture mode, and forwards each
 * result that passes to a tracker whose listener is linked back to it in the constructor. a
 * returns true after forwarding and false when the check fails.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Waits for a capture result that passes the mode's check, then hands it to the tracker.
 */
public final class AfConvergenceFilter implements b20 {
    public final u00 tracker;
    public final x00 listener;
    public final sd1 mode;

    public AfConvergenceFilter(final sd1 captureMode) {
        final u00 tracker = new u00();
        tracker.c = new ed4();
        final x00 listener = new x00(tracker);
        tracker.b = listener;
        this.tracker = tracker;
        try {
            tracker.a = "waitFor3AResult";
        } catch (final Exception t) {
            listener.c(t);
        }
        this.listener = listener;
        this.mode = captureMode;
    }

    @Override
    public final boolean a(final TotalCaptureResult totalCaptureResult) {
        final sd1 mode = this.mode;
        // A null mode skips the check, so the first result passes.
        if (mode != null) {
            boolean converged;
            switch (mode.A) {
                default: {
                    converged = k30.g(totalCaptureResult, true);
                    break;
                }
                // Modes 12 and 14 run k30.g with false; every other A value uses true.
                case 12:
                case 14: {
                    converged = k30.g(totalCaptureResult, false);
                    break;
                }
            }
            if (!converged) {
                return false;
            }
        }
        this.tracker.b(totalCaptureResult);
        return true;
    }
}
