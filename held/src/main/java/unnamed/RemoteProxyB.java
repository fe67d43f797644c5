/*
 * Binder proxy typed as RemoteInterface that passes every constructor argument to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxyB extends RemoteProxy implements RemoteInterface {
    public RemoteProxyB(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
