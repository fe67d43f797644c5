/*
 * Wraps an ArrayMap of tags and offers a shared EMPTY instance; toString returns the same fixed
 * string whatever the map holds.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureRequestTags {
    public static final CaptureRequestTags EMPTY = new CaptureRequestTags(new ArrayMap<>());
    public final ArrayMap tags;

    public CaptureRequestTags(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
