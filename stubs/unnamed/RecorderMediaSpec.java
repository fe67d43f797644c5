package unnamed;

/** Stand-in for CameraX's MediaSpec (not served): only the audio channel count is read. */
public final class RecorderMediaSpec {

    public final AudioSpec audioSpec;

    public RecorderMediaSpec(int channelCount) {
        this.audioSpec = new AudioSpec(channelCount);
    }

    /** CameraX's AudioSpec: channel count of the recorded sound (0 means none). */
    public static final class AudioSpec {
        public final int channelCount;

        public AudioSpec(int channelCount) {
            this.channelCount = channelCount;
        }
    }
}
