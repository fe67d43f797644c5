/*
 * Returns a value picked by flags. 0 wraps the list from hl.D over a fixed warning message, giving
 * ky1.q0 when that list is empty and an ih otherwise; any other flags returns source.A.L.e().
 */
package unnamed;

import java.util.List;

public final class DiagnosticsInvoker implements is1 {

    public final int flags;
    public final nh2 owner;

    public DiagnosticsInvoker(nh2 owner, int flags) {
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.flags;
        nh2 source = this.owner;
        switch (i) {
            case 0:
                List annotations = hl.D(dh.a(source.A.L, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
                return annotations.isEmpty() ? ky1.q0 : new ih(0, annotations);
            default:
                return source.A.L.e();
        }
    }
}
