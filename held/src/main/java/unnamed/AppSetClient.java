/*
 * Client registered as "AppSet.API" whose a() checks availability through dy1, then either returns
 * an already-failed task or builds a request with h72 and submits it through the inherited d
 * method.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

public final class AppSetClient extends by1 implements lj {
    public static final ly0 API;
    public final Context context;
    public final dy1 availability;

    static {
        final p18 p18 = new p18(11);
        final g26 g26 = new g26(4);
        API = new ly0("AppSet.API", g26, p18);
    }

    public AppSetClient(Context context, dy1 availability) {
        super(context, AppSetClient.API, mh.a, ay1.b);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final qx8 a() {
        // Any nonzero result skips the request entirely; the caller still gets a task, but one
        // already completed with a Status-based exception.
        if (this.availability.b(this.context, 212800000) != 0) {
            final yh exception = new yh(new Status(17, null, null, null));
            final qx8 task = new qx8();
            task.f(exception);
            return task;
        }
        h72 builder = h72.b();
        builder.d = new xg1[] { f9.i };
        builder.c = new bp8(9, this);
        builder.a = false;
        builder.b = 27601;
        return this.d(0, builder.a());
    }
}
