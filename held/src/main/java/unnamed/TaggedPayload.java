/*
 * Holds a name, a flag and a byte array, and writes them to a Parcel as numbered fields 1 to 3.
 * The fields sit between beginObject and finishObject, which receives the value beginObject
 * returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedPayload extends ParcelableBase {

    public static final Parcelable.Creator<TaggedPayload> CREATOR = new ParcelCreator(21);

    public final byte[] data;
    public final boolean flag;
    public final String name;

    public TaggedPayload(String str, boolean z, byte[] bArr) {
        this.name = str;
        this.flag = z;
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeByteArray(parcel, 1, this.data);

        // The header declares field 2 with length 4, matching the single int that carries the flag
        // as 1 or 0.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flag ? 1 : 0);

        ParcelWriter.writeString(parcel, 3, this.name);

        ParcelWriter.finishObject(parcel, m);
    }
}
