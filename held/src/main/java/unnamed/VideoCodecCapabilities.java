/*
 * Adapts a MediaCodecInfo's video capabilities to the zr5 interface. The dw0 superclass is built
 * from the codec info and the type string. The constructor then reads getVideoCapabilities from
 * the dw0 field A, and each override returns the matching VideoCapabilities query.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

import java.util.Objects;

public final class VideoCodecCapabilities extends dw0 implements zr5 {
    public static final as5 DEFAULT_CAPS = new as5();
    public final MediaCodecInfo.VideoCapabilities videoCaps;

    public VideoCodecCapabilities(MediaCodecInfo mediaCodecInfo, String str) throws gc2 {
        super(mediaCodecInfo, str);
        MediaCodecInfo.VideoCapabilities capabilities = ((MediaCodecInfo.CodecCapabilities) A).getVideoCapabilities();
        // getVideoCapabilities returns null for a codec without video support; requireNonNull then
        // throws, so no instance exists with a null videoCaps.
        Objects.requireNonNull(capabilities);
        this.videoCaps = capabilities;
    }

    @Override
    public final Range A0() {
        return this.videoCaps.getBitrateRange();
    }

    @Override
    public final Range N1(int i) {
        try {
            // The platform throws IllegalArgumentException for an unsupported height, and that
            // exception is rethrown unchanged. Any other Throwable is wrapped, so callers need to
            // catch only IllegalArgumentException.
            return this.videoCaps.getSupportedWidthsFor(i);
        } catch (Throwable th) {
            throw (th instanceof IllegalArgumentException ? (IllegalArgumentException) th : new IllegalArgumentException(th));
        }
    }

    @Override
    public final Range S1(int i) {
        try {
            // The same rule applies here for an unsupported width: IllegalArgumentException passes
            // through, and anything else is wrapped in one.
            return this.videoCaps.getSupportedHeightsFor(i);
        } catch (Throwable th) {
            throw (th instanceof IllegalArgumentException ? (IllegalArgumentException) th : new IllegalArgumentException(th));
        }
    }

    @Override
    public final int T1() {
        return this.videoCaps.getHeightAlignment();
    }

    @Override
    public final Range U1() {
        return this.videoCaps.getSupportedWidths();
    }

    @Override
    public final boolean X0() {
        // Returns true for every instance.
        return true;
    }

    @Override
    public final boolean b2(int width, int height) {
        // This checks the exact width and height pair, so it can return false even when each value
        // lies inside the separate supported width and height ranges.
        return this.videoCaps.isSizeSupported(width, height);
    }

    @Override
    public final Range h2() {
        return this.videoCaps.getSupportedHeights();
    }

    @Override
    public final int u0() {
        // Supported widths are multiples of this value; the height alignment above plays the same
        // role for heights.
        return this.videoCaps.getWidthAlignment();
    }
}
