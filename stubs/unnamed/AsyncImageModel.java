package unnamed;

import coil3.request.ImageRequest;

/** Adapter: coil3's ImageRequest under the viewer page's name (the real request, built by ImageRequestBuilder). */
public final class AsyncImageModel {
    public final ImageRequest request;

    public AsyncImageModel(ImageRequest request) {
        this.request = request;
    }
}
