package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaActionSound;
import com.welvetia.app.domain.model.OverlayConfig;

/**
 * Stand-in for the photo capture through CameraX's ImageCapture (CameraX is not served; there is
 * no camera device): the shutter's photo path refuses with an exception.
 */
public final class Color2 {
    private Color2() {}

    public static void capturePhoto(RecorderHolder recorderHolder, ImageSaver imageSaver, Context context, OverlayConfig overlayConfig, MediaActionSound mediaActionSound, CoroutineScope coroutineScope, MutableState captureResultState, Activity activity, PermissionRequester permissionRequester, TimerController captureTimerController, MutableBooleanState captureFlagState, CallbackWrapper callback) {
        throw new UnsupportedOperationException("No camera device: photo capture needs CameraX's ImageCapture.");
    }

    // ContentLambda's name of Compose's Color(argb: Long) (R8 merged it into this class).
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
