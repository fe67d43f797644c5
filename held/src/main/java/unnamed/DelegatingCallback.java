/*
 * Forwards every k0 call to the delegate, passing the stored key instead of the incoming object,
 * which must still cast to a47.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCallback implements qr6 {
    public final ht6 key;
    public final qr6 delegate;

    public DelegatingCallback(ht6 key, qr6 delegate) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void k0(Object object, Map map) {
        a47 source = (a47)object;
        this.delegate.k0(this.key, map);
    }
}
