package unnamed;

import java.util.Locale;

/** Adapter: R8's outlined time label of a trim point: b(ms) is "m:ss.d". */
public final class k04 {
    private k04() {
    }

    public static String b(long millis) {
        long tenths = millis / 100;
        return String.format(Locale.US, "%d:%02d.%d", tenths / 600, (tenths / 10) % 60, tenths % 10);
    }
}
