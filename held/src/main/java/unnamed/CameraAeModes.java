/*
 * Holds either a plain value that toString prints, or a registration built from a camera's
 * characteristics. Kind 0 marks the value form and kind 1 marks the camera form. The camera
 * constructor hands a new Signal to the sink only when the device reports the wanted auto-exposure
 * mode.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class CameraAeModes {
    public final int kind;
    public final Object value;
    public boolean fallThrough;

    /**
     * Camera form: value is a fresh placeholder object, and the sink receives the Signal only if
     * the mode check passes.
     */
    public CameraAeModes(ResultSink sink, CameraCharacteristicsReader characteristics, ScopeOwner owner) {
        this.kind = 1;
        this.value = new Object();
        boolean hasAutoExposureMode = hasAutoExposureMode(characteristics);
        new Sentinel(Integer.valueOf(-1));
        Signal i = new Signal();
        if (hasAutoExposureMode) {
            sink.register(i);
        }
    }

    public CameraAeModes(Object value, boolean fallThrough) {
        this.kind = 0;
        this.value = value;
        this.fallThrough = fallThrough;
    }

    // Looks for AE mode 6, which is only checked above API 34
    public static boolean hasAutoExposureMode(CameraCharacteristicsReader characteristics) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // A device that reports no mode list counts as lacking the mode.
        if (modes != null) {
            for (int i : modes) {
                if (i == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.fallThrough ? "FALL_THROUGH" : String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
