package unnamed;

import java.util.Locale;

/** The video player's time label: milliseconds as minutes and seconds, 65000 as "01:05". */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String format(float millis) {
        return format((long) millis);
    }
}
