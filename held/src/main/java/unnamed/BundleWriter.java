/*
 * Writes a fixed list into one of two bundles of an ra7 target, with kind choosing the behavior:
 * for kind 0, onMessage fills target.b and onError fills target.a under "ad_types".
 */
package unnamed;

import java.util.ArrayList;

public final class BundleWriter implements EventSink {
    public final int kind;
    public final ArrayList values;

    public BundleWriter(int i, ArrayList arrayList) {
        this.kind = i;
        this.values = arrayList;
    }

    private final void ignore(Object obj) {
    }

    @Override
    public final void onMessage(Object p0) {
        switch (kind) {
            case 0:
                ra7 target = (ra7)p0;
                target.b.putStringArrayList("ad_types", values);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Object p0) {
        switch (kind) {
            case 0:
                ra7 target = (ra7)p0;
                target.a.putStringArrayList("ad_types", values);
                break;
            // For any nonzero kind, onError passes the list to mv3.u under "android_permissions"
            // instead of writing "ad_types".
            default:
                ra7 other = (ra7)p0;
                mv3.u(other.a, "android_permissions", values);
                break;
        }
    }
}
