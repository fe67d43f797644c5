/*
 * Registers and unregisters one OnBackInvokedCallback with a dispatcher at a fixed priority. The
 * registered flag records the current state, so each change reaches the dispatcher only once.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackCallbackHandle {
  public final OnBackInvokedDispatcher dispatcher;

  public final int priority;

  public final OnBackInvokedCallback callback;

  public boolean registered;

  public BackCallbackRegistrar(OnBackInvokedDispatcher dispatcher, int priority) {
    this.dispatcher = dispatcher;
    this.priority = priority;
    // API level 33 exactly gets an OnBackCallbackAdapter; every other level gets a
    // ProgressBackCallback.
    this.callback = Build.VERSION.SDK_INT == 33 ? new OnBackCallbackAdapter(1, this) : new ProgressBackCallback(this);
  }

  @Override
  public void setCallbackRegistered(boolean customBackProgressAvailable) {
    if (customBackProgressAvailable && !this.registered) {
      this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
      this.registered = true;
    } else {
      // This is reached when asked to register while already registered, or to unregister while
      // not registered, and both cases return without touching the dispatcher.
      if (customBackProgressAvailable || !this.registered) {
        return;
      }
      this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
      this.registered = false;
    }
  }
}
