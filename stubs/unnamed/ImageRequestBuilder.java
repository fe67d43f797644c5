package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Adapter: coil3's ImageRequest.Builder as the viewer page builds it, on the real builder: data is
 * the request's data (a File); build() makes the request (AsyncImageModel).
 */
public final class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public AsyncImageModel build() {
        return new AsyncImageModel(builder.data(data).build());
    }
}
