package unnamed;

/** Stand-in for CameraX's Recorder start runnable (from idle: 0, from error: 1): starts the pending recording. */
public final class RecorderStartTask implements Runnable {

    private final Recorder recorder;

    public RecorderStartTask(Recorder recorder, int from) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        recorder.startPending();
    }
}
