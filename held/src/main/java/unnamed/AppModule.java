/*
 * Builds a t64 repository from a Context. An lr8 is created from the context and 5, and one entry
 * is put into the map held in its C field. Its A and B fields then supply the context and the
 * component values for an r64, which the t64 wraps.
 */
package unnamed;

import android.content.Context;

public abstract class AppModule {
    public static t64 buildRepository(Context context) {
        lr8 dispatcher = new lr8(context, 5);
        kg1 holder = (kg1) dispatcher.C;
        a38 key = cs4.a;
        // This put has to happen before the provider below is built, because the provider reads
        // this same map; putting the entry later would leave it out of the provider.
        holder.a.put(key, vm5.a);

        Context appContext = (Context) dispatcher.A;

        z42 components = (z42) dispatcher.B;
        lg1 provider = new lg1(iv.b0(((kg1) dispatcher.C).a));
        // The new z42 copies fields a through m of the lr8's z42 unchanged and puts the provider
        // in the last slot. The jh0 receives ha1.A in all five places.
        return new t64(
            new r64(
                appContext,
                new z42(
                    components.a,
                    components.b,
                    components.c,
                    components.d,
                    components.e,
                    components.f,
                    components.g,
                    components.h,
                    components.i,
                    components.j,
                    components.k,
                    components.l,
                    components.m,
                    provider
                ),
                new v55(new rc(17, dispatcher)),
                new v55(new o02(7)),
                new jh0(ha1.A, ha1.A, ha1.A, ha1.A, ha1.A)
            )
        );
    }
}
