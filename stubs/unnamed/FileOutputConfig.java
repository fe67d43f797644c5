package unnamed;

import java.io.File;

/** Stand-in for CameraX's FileOutputOptions.FileOutputOptionsInternal (not served). */
public final class FileOutputConfig {

    public final long fileSizeLimit;
    public final long durationLimitMillis;
    public final File file;

    public FileOutputConfig(long fileSizeLimit, long durationLimitMillis, File file) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.file = file;
    }
}
