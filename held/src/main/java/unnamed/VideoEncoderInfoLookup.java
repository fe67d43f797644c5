/*
 * Resolves a codec name for the given encoder type, builds video codec capabilities from it and
 * returns an encoder-info range provider, or null when no encoder is found.
 */
package unnamed;

public final class VideoEncoderInfoLookup {

    public static RangeProvider lookupEncoderInfo(String encoderTypeName) {

        RangeProvider videoEncoderInfoImpl;

        try {
            VideoCodecCapabilities videoCodecCapabilities = new VideoCodecCapabilities(CodecNameResolver.resolve(encoderTypeName), encoderTypeName);
            videoEncoderInfoImpl = VideoEncoderLookup.create(videoCodecCapabilities, null);
        } catch (EncoderNotFoundException e) {
            Logs.warning("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            videoEncoderInfoImpl = null;
        }
        return videoEncoderInfoImpl;
    }
}
