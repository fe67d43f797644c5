package unnamed;

import android.content.Context;

/**
 * Adapter: R8's name of coil3's ImageRequest.Builder as the gallery tile builds it, on the
 * ImageRequestBuilder stand-in (coil3 is not on the build's class path): c is the data (a File), i
 * the size resolver (the stand-in decodes the whole file, so the size is not used); a() builds the
 * request (AsyncImageModel).
 */
public final class y42 {
    public final ImageRequestBuilder builder;
    public Object c;
    public y64 i;

    public y42(Context context) {
        this.builder = new ImageRequestBuilder(context);
    }

    public AsyncImageModel a() {
        builder.data = c;
        return builder.build();
    }
}
