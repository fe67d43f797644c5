package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Tracks a set of capture requests.
 */
public final class RequestMonitor {

    public final List pending;

    public final boolean enabled;

    public RequestMonitor(boolean enabled) {
        // Each list call is synchronized on its own; callers copy the list before combining or
        // cancelling.
        pending = Collections.synchronizedList(new ArrayList<>());
        this.enabled = enabled;
    }

    /**
     * Wraps the callback together with a request listener whose completion is tracked by this
     * monitor, if monitoring is enabled.
     */
    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
        // When disabled, nothing is tracked, so allComplete returns EMPTY and cancelAll does
        // nothing.
        if (!enabled) {
            return callback;
        }
        RequestListener l = new RequestListener(3);
        ResultCompleter completer = (ResultCompleter) l.completer;
        // Added before the completion listener is registered, so allComplete and cancelAll see it
        // at once.
        pending.add(completer);
        Log.d("RequestMonitor", "RequestListener " + l + " monitoring " + this);
        completer.delegate.addListener(new CompletionCallback(this, l, completer, 9), TaskExecutors.get());
        return new CompositeCaptureCallback(Arrays.asList(l, callback));
    }

    /**
     * Returns a future combining all monitored pending capture requests.
     */
    public RequestResult allComplete() {
        // With no pending requests, this returns an already finished result and builds no combined
        // future.
        if (pending.isEmpty()) {
            return ImmediateFutures.EMPTY;
        }

        // Snapshot copy: requests added after this call are not part of the result.
        ListFuture allRequests = Futures.allAsList(new ArrayList<>(pending));
        CollectorCounter counter = new CollectorCounter(0);
        // Wrapped so that cancelling the returned result does not cancel the tracked requests.
        return Futures.nonCancellable(Futures.transform(allRequests, new CollectorFunction(counter), TaskExecutors.get()));
    }

    /**
     * Cancels all pending capture requests that are monitored by this object.
     */
    public void cancelAll() {

        // Works on a copy, so requests added while cancelling are not cancelled.
        LinkedList<RequestResult> list = new LinkedList<>(pending);

        RequestResult future;
        while (true) {
            if (list.isEmpty()) {
                return;
            }
            future = list.poll();
            Objects.requireNonNull(future);
            // true lets cancellation interrupt a running task.
            future.cancel(true);
        }
    }

    public RequestMonitor(List pending, boolean enabled) {
        this.pending = pending;
        this.enabled = enabled;
    }
}
