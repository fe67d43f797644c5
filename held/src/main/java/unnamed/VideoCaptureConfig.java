/*
 * Exposes a mutable option set as a video capture configuration: getConfig returns that same
 * object and getImageFormat a fixed 34. Three option keys name the video output, the encoder info
 * lookup and forced surface processing.
 */
package unnamed;

public final class VideoCaptureConfig implements CaptureConfig, ConfigSource, InputFormatConfig {
    public static final Option VIDEO_OUTPUT = new Option("camerax.video.VideoCapture.videoOutput", VideoOutput.class, null);
    public static final Option ENCODER_INFO_FINDER = new Option("camerax.video.VideoCapture.videoEncoderInfoFinder", VideoEncoderInfoLookup.class, null);
    public static final Option FORCE_SURFACE_PROCESSING = new Option("camerax.video.VideoCapture.forceEnableSurfaceProcessing", Boolean.class, null);
    public final MutableOptions config;

    public VideoCaptureConfig(MutableOptions mutableOptions) {
        // Construction fails through checkArgument unless the video-output key is already present.
        Checks.checkArgument(mutableOptions.options.containsKey(VIDEO_OUTPUT));
        this.config = mutableOptions;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }

    @Override
    public final int getImageFormat() {
        return 34;
    }
}
