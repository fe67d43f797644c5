package unnamed;

import android.content.Context;

/**
 * Stand-in for coil3's ImageRequest.Builder (coil3 is not on the build's class path): the request
 * keeps its context and data (a File); build() makes the request (AsyncImageModel).
 */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public AsyncImageModel build() {
        return new AsyncImageModel(context, data);
    }
}
