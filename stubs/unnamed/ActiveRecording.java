package unnamed;

/**
 * Stand-in for CameraX's Recording (not served): the handle of a started recording; close()
 * stops it. A handle made for a start that failed is closed from the outset.
 */
public final class ActiveRecording implements AutoCloseable {

    private final Recorder recorder;
    private final long id;
    private boolean closed;

    public ActiveRecording(Recorder recorder, long id, FileOutputOptions outputOptions, boolean finalizedOnCreation) {
        this.recorder = recorder;
        this.id = id;
        this.closed = finalizedOnCreation;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            recorder.stop(id);
        }
    }
}
