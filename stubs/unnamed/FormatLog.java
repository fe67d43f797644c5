package unnamed;

/** Adapter: Kotlin's require failure (IllegalArgumentException with the message) under SettingsScreenLambda's name. */
public final class FormatLog {
    private FormatLog() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
