/*
 * Result holder with two shared instances, success and aborted, created once at class load.
 */
package unnamed;

public final class ValueResult {
    public static ValueResult success;
    public static ValueResult aborted;
    public final Throwable failure;

    static {
        // When the system property is true, both shared instances stay null.
        if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
            success = null;
            aborted = null;
        } else {
            success = new ValueResult(null, false);
            aborted = new ValueResult(null, true);
        }
    }

    public ValueResult(Throwable th, boolean flag) {
        this.failure = th;
    }
}
