/*
 * Declares codec lookup by index, from 0 to getCodecCount() minus one, plus checks of whether a
 * codec's capabilities support a given format or encoding.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery {

    boolean isAvailable();

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFormatSupported(
        String mimeType,
        String codecName,
        MediaCodecInfo.CodecCapabilities capabilities);

    boolean isEncoderSupported(String codecName, MediaCodecInfo.CodecCapabilities capabilities);
}
