/*
 * Binder interface with one method, notifyState, taking an eq6 and a string.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void notifyState(eq6 eq6Var, String str);
}
