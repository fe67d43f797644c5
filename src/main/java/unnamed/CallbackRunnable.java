/*
 * Completes a FutureCompleter when run. classId 0 fails it with a snapshot-not-ready exception,
 * and any other classId completes it with null.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int classId;
    public final FutureCompleter completer;

    public CallbackRunnable(int i, FutureCompleter completer) {
        this.classId = i;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureCompleter completer = this.completer;
        // The switch lets one class serve both callbacks.
        switch (this.classId) {
            case 0:
                completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                completer.set(null);
                return;
        }
    }
}
