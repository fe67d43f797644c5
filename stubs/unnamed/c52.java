package unnamed;

/**
 * Adapter: R8's name of coil3's request extensions as the gallery tile applies them: a is
 * ImageRequests.configure (crossfade).
 */
public final class c52 {
    private c52() {
    }

    public static void a(y42 builder) {
        ImageRequests.configure(builder.builder);
    }
}
