package unnamed;

import androidx.work.Logger;

/** Adapter: R8's name of WorkManager's Logger: f() the logger, g(tag, message) its info. */
public final class z03 {
    private final Logger logger;

    private z03(Logger logger) {
        this.logger = logger;
    }

    public static z03 f() {
        return new z03(Logger.get());
    }

    public void g(String tag, String message) {
        logger.info(tag, message);
    }
}
