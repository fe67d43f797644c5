/*
 * Undoes one of two kinds of registration, chosen by kind. Kind 0 removes key from the source's
 * lifecycle through b and calls a() on the object held in value's A, if there is one. Any other
 * kind writes value's saved map back into registry.A under key, but only while registry.B still
 * returns that same value object for key.
 */
package unnamed;

import java.util.Map;

public final class sv2 implements s21 {
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object value;

    public sv2(Object source, Object key, Object value, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((wv2) source).getLifecycle().b((rv2) key);
                rr pending = (rr) ((w84) value).A;
                if (pending != null) {
                    pending.a();
                }
                return;
            default:
                mh4 registry = (mh4) source;
                if (registry.B.k(key) == ((rh4) value)) {
                    Map map = registry.A;
                    Map saved = ((rh4) value).d();
                    // An empty saved map removes the entry instead of storing an empty one.
                    if (saved.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, saved);
                        return;
                    }
                }
                return;
        }
    }
}
