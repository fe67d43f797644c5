package unnamed;

import java.io.File;

/**
 * Stand-in for CameraX's VideoRecordEvent (not served): a Start event, or a Finalize event with
 * an error code (0 is none) and the output file.
 */
public final class VideoRecordEvent {

    public final boolean finalized;
    public final int error;
    public final File file;

    public VideoRecordEvent(boolean finalized, int error, File file) {
        this.finalized = finalized;
        this.error = error;
        this.file = file;
    }
}
