/*
 * Runnable that carries an IOException together with its request context so that it can be
 * reported on whatever thread runs it. The run method unpacks the stored Pair into an Integer and
 * an ow8 and passes all six values to the js8 found at host.b.Y.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ErrorDispatchTask implements Runnable {
    public final fr8 host;
    public final Pair pair;
    public final yv8 request;
    public final lw8 listener;
    public final IOException error;
    public final boolean retry;

    public ErrorDispatchTask(fr8 host, Pair pair, yv8 request, lw8 listener, IOException error, boolean retry) {
        this.host = host;
        this.pair = pair;
        this.request = request;
        this.listener = listener;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // host.b.Y is read when run executes, not at construction, so the call goes to whatever
        // that field holds at that moment.
        js8 target = (js8) host.b.Y;
        target.b(
            (Integer) pair.first,
            (ow8) pair.second,
            request,
            listener,
            error,
            retry
        );
    }
}
