package unnamed;

import java.io.File;

/** Stand-in for CameraX's FileOutputOptions (not served): the file a recording is written to. */
public final class FileOutputOptions {

    public final FileOutputConfig config;

    public FileOutputOptions(FileOutputConfig config) {
        this.config = config;
    }

    public File getFile() {
        return config.file;
    }
}
