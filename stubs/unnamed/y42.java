package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's ImageRequest.Builder (Coil is not in this build): c is the data (a File),
 * i the size resolver; a() builds the request (b52).
 */
public final class y42 {
    public final Context context;
    public Object c;
    public y64 i;

    public y42(Context context) {
        this.context = context;
    }

    public b52 a() {
        return new b52(context, c, i);
    }
}
