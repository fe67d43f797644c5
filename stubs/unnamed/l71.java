package unnamed;

/**
 * Adapter: R8's name of media3's Ac4Util.SyncFrameInfo as the merged statics build it (the served
 * class's constructor is not public): sample rate, frame size, sample count and the version flag.
 */
public final class l71 {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;
    public final boolean flag;

    public l71(int sampleRate, int frameSize, int sampleCount, boolean flag) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
        this.flag = flag;
    }
}
