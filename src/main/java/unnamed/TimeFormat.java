package unnamed;

/** The video player's time label (HeaderRowContent) under the name its caller uses: Utils.formatDuration, 65000 as "01:05". */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        return Utils.formatDuration(millis);
    }

    public static String format(float millis) {
        return Utils.formatDuration((long) millis);
    }
}
