package unnamed;

/** Stand-in for coil3's request extensions (see ImageRequestBuilder): configure is crossfade(true). */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static void configure(ImageRequestBuilder builder) {
        builder.crossfade = true;
    }
}
