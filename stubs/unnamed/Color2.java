package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaActionSound;
import android.util.DisplayMetrics;
import com.welvetia.app.domain.model.OverlayConfig;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the photo capture through CameraX's ImageCapture (CameraX is not served; there is
 * no camera device): the captured frame is a plain picture of the preview's size (the screen's
 * width at 3:4, the camera's 4:3 upright), handed to the image saver as a JPEG frame; the shutter
 * sound plays when the settings have it on.
 */
public final class Color2 {
    private Color2() {}

    public static void capturePhoto(RecorderHolder recorderHolder, ImageSaver imageSaver, Context context, OverlayConfig overlayConfig, MediaActionSound mediaActionSound, CoroutineScope coroutineScope, MutableState captureResultState, Activity activity, PermissionRequester permissionRequester, TimerController captureTimerController, MutableBooleanState captureFlagState, CallbackWrapper callback) {
        if (overlayConfig.isShutterSoundEnabled()) {
            mediaActionSound.play(MediaActionSound.SHUTTER_CLICK);
        }
        imageSaver.onCaptured(previewFrame(context), overlayConfig, callback);
    }

    // One plain dark grey frame of the preview's size.
    static PhotoImage previewFrame(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
        Bitmap bitmap = Bitmap.createBitmap(width, width * 4 / 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3A3A3A);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return new JpegFrame(out.toByteArray(), 0);
    }

    // ContentLambda's name of Compose's Color(argb: Long) (R8 merged it into this class).
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // TextStyleEditor's name of foundation's padding(all.dp).
    public static UiModifier padding(t73 modifier, float all) {
        return new UiModifier(ov.d0(modifier, all).modifier);
    }

    // ShareScreenLambda2's names of padding(horizontal, vertical): with the $default mask (1:
    // horizontal left at 0, 2: vertical left at 0), and with both given.
    public static UiModifier padding(t73 modifier, float horizontal, float vertical, int defaults) {
        return UiHelpers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static UiModifier paddingBoth(t73 modifier, float horizontal, float vertical) {
        return UiHelpers.padding(modifier, horizontal, vertical);
    }

    // SettingsScreenLambda's names: padding(all.dp), padding(paddingValues), padding(horizontal.dp,
    // vertical.dp) with the caller's $default mask, and Color(argb).
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return ov.d0(new t73(modifier), all).modifier;
    }

    public static androidx.compose.ui.Modifier paddingValues(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ov.f0(new t73(modifier), horizontal, vertical, defaults).modifier;
    }

    public static long argbColor(long argb) {
        return fromArgb(argb);
    }
}
