package unnamed;

import coil3.request.ImageRequestsKt;

/** Adapter: R8's name of coil3's request extensions as the gallery tile applies them: a is crossfade(true). */
public final class c52 {
    private c52() {
    }

    public static void a(y42 builder) {
        ImageRequestsKt.crossfade(builder.builder, true);
    }
}
