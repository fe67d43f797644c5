/*
 * Runnable that makes one call to the callback's H2. It passes a vg3 wrapping the owner's context,
 * the owner's j and e.e, the extras, the first element of args and the receiver. A RemoteException
 * is handed to the error handler instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionTask implements Runnable {
    public final Bundle extras;
    public final List args;
    public final fr7 receiver;
    public final uv6 callback;
    public final tt7 owner;
    public final o17 errorHandler;

    public MediaSessionTask(tt7 owner, uv6 callback, Bundle bundle, List list, fr7 receiver, o17 errorHandler) {
        this.owner = owner;
        this.callback = callback;
        this.extras = bundle;
        this.args = list;
        this.receiver = receiver;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void run() {
        tt7 currentOwner = this.owner;
        uv6 currentCallback = this.callback;
        Bundle bundle = this.extras;
        List list = this.args;
        fr7 currentReceiver = this.receiver;
        try {
            Context context = currentOwner.d;
            vg3 wrappedContext = new vg3(context);
            // args must be non-empty with a Bundle at index 0; only RemoteException is caught, so
            // a bad list fails out of run().
            Bundle bundle2 = (Bundle) list.get(0);
            currentCallback.H2(wrappedContext, currentOwner.j, bundle, bundle2, currentOwner.e.e, currentReceiver);
        } catch (RemoteException e) {
            this.errorHandler.d(e);
        }
    }
}
