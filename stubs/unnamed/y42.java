package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Adapter: R8's name of coil3's ImageRequest.Builder as the gallery tile builds it, on the real
 * builder: c is the data (a File), i the size resolver (y64); a() builds the request (b52).
 */
public final class y42 {
    public final ImageRequest.Builder builder;
    public Object c;
    public y64 i;

    public y42(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public b52 a() {
        builder.data(c);
        if (i != null) {
            builder.size(i.resolver);
        }
        return new b52(builder.build());
    }
}
