/*
 * Android Service base that feeds each service callback into a ServiceLifecycleHelper as a
 * lifecycle event and exposes the helper's tracker as its lifecycle. onCreate posts ON_CREATE,
 * onBind and onStart post ON_START, and onDestroy posts ON_STOP then ON_DESTROY. Every event is
 * posted before the matching super call.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseLifecycleService extends Service implements LifecycleProvider {
    public final ServiceLifecycleHelper lifecycleRegistry = new ServiceLifecycleHelper(this);

    @Override // unnamed.LifecycleProvider
    public final AbstractLifecycle getLifecycle() {
        return (LifecycleTracker) this.lifecycleRegistry.tracker;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // getClass here only makes a null intent fail with NullPointerException.
        intent.getClass();
        ServiceLifecycleHelper helper = this.lifecycleRegistry;
        helper.getClass();
        helper.postEvent(LifecycleEvent.ON_START);
        // Returning null gives clients no binder to bind to.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        ServiceLifecycleHelper helper = this.lifecycleRegistry;
        helper.getClass();
        helper.postEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        ServiceLifecycleHelper helper = this.lifecycleRegistry;
        helper.getClass();
        helper.postEvent(LifecycleEvent.ON_STOP);
        helper.postEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        ServiceLifecycleHelper helper = this.lifecycleRegistry;
        helper.getClass();
        helper.postEvent(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
