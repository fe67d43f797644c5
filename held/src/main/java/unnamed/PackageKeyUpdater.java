/*
 * Computes one string for the app's package, caches it in an AtomicReference that factory.a0 hands
 * out for the package name, and passes it URL-safe Base64 encoded to vf6.H0 on target's B. Before
 * that, "E" goes through the same d() and H0 sequence without a lock.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageKeyUpdater extends ii6 {
    /**
     * Static, so whatever factory.a0 caches is shared by every instance rather than held per
     * object.
     */
    public static final uf4 factory = new uf4(25);
    public final Context context;

    public PackageKeyUpdater(nh6 owner, lf6 builder, int index, Context context) {
        super(owner, "dWdd1c55O832EgswVA7EDPTVX/IpvF08MBnEPy7r0t3O9D/V1qjYDXzsPAH/Vbkj", "bxwXOoEQUxH5XWh5SE6sIt1AlD2mR+aN5LSYX3ZGs5Q=", builder, index, 29);
        this.context = context;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        lj8 target = this.d;
        target.d();
        vf6.H0((vf6) target.B, "E");
        Context context = this.context;
        // Resolve the value for this package once and reuse it afterwards
        AtomicReference reference = factory.a0(context.getPackageName());
        // The second null check inside the lock keeps two threads from both running the reflective
        // call; if that call yields null, the reference stays empty and the next a() tries again.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) e.invoke(null, this.context));
                }
            }
        }
        String value = (String) reference.get();
        // Only this second write is made under a lock on this.d.
        synchronized (this.d) {
            lj8 locked = this.d;
            // Flag 11 combines Base64.URL_SAFE, NO_WRAP and NO_PADDING, so the output uses - and _
            // and has no line breaks or trailing =; getBytes() uses the platform default charset.
            String encoded = Base64.encodeToString(value.getBytes(), 11);
            locked.d();
            vf6.H0((vf6) locked.B, encoded);
        }
    }
}
