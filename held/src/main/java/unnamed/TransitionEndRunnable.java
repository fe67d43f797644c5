/*
 * Marks a fragment operation's transition effect as complete when it runs, logging at verbose
 * level first if level-2 logging is on.
 */
package unnamed;

import android.util.Log;

public final class TransitionEndRunnable implements Runnable {
    public final int mode;
    public final FragmentOperation operation;
    public final TransitionEffect transition;

    public TransitionEndRunnable(FragmentOperation operation, TransitionEffect transition, int i) {
        mode = i;
        this.operation = operation;
        this.transition = transition;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so any mode value gives the same result.
        switch (mode) {
            case 0:
                if (FragmentDebug.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(this.transition);
                return;
            default:
                if (FragmentDebug.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(this.transition);
                return;
        }
    }
}
