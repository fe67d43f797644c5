package unnamed;

import coil3.request.ImageRequestsKt;

/** Adapter: coil3's request extensions as the viewer page applies them: configure is crossfade(true). */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static void configure(ImageRequestBuilder builder) {
        ImageRequestsKt.crossfade(builder.builder, true);
    }
}
