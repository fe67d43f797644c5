/*
 * Binder proxy typed as IInterface that passes every constructor argument to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteProxyA extends RemoteProxy implements IInterface {
    public RemoteProxyA(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
