/*
 * C2 writes the given items into the parcel from T() as a typed list and passes that parcel with 1
 * to Y0.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ItemsServiceProxy extends f26 implements ts6 {
    public ItemsServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }

    @Override
    public final void C2(List items) {
        Parcel parcel = T();
        parcel.writeTypedList(items);
        Y0(parcel, 1);
    }
}
