package unnamed;

/**
 * Stand-in for Coil's outlined ImageRequest.Builder default the gallery tile applies (Coil is not in
 * this build); the stand-in request has no such option, so there is nothing to set.
 */
public final class c52 {
    private c52() {
    }

    public static void a(y42 builder) {
    }
}
