package unnamed;

import coil3.request.ImageRequest;

/** Adapter: R8's name of coil3's ImageRequest (the real request, built by y42). */
public final class b52 {
    public final ImageRequest request;

    public b52(ImageRequest request) {
        this.request = request;
    }
}
