package unnamed;

/**
 * Adapter: R8's merged class holding material-icons' lazily built icon AutoMirrored.Filled.VolumeOff: c is its cache
 * (null until the first screen that shows it builds it); and Play services' Preconditions
 * checkNotEmpty(String) as k and checkNotNull(Object) as n.
 */
public final class ew3 {
    public static k52 c;

    public static String k(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object n(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    private ew3() {
    }
}
