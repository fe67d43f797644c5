/*
 * Routes transaction codes read from a Parcel: code 1 calls l(), code 2 reads an in7 through its
 * CREATOR and passes it to m0(), and every other code returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoadCallbackStub extends oi6 implements au6 {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean v3(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            in7 modelItem = (in7) pi6.a(data, in7.CREATOR);
            pi6.b(data);
            m0(modelItem);
        } else {
            l();
        }
        reply.writeNoException();
        return true;
    }
}
