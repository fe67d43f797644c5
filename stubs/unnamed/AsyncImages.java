package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;

import java.io.File;

/**
 * Stand-in for coil3's AsyncImage(model, contentDescription, modifier, contentScale) (coil3 is not
 * on the build's class path): the request's file is decoded once per request and drawn with
 * foundation's Image; a file that does not decode draws nothing.
 */
public final class AsyncImages {
    private static final java.lang.invoke.MethodHandle IMAGE = Mangled.find(ImageKt.class, "Image-5h-nEew",
            androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class, Alignment.class, ContentScale.class,
            float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class);

    private AsyncImages() {
    }

    private static Bitmap decode(File file) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static void render(AsyncImageModel model, String description, t73 modifier, ContentScale contentScale, ComposeHostImpl host,
            int changed) {
        Composer composer = ((cj0) host).composer;
        boolean changedModel = composer.changed(model);
        Object bitmap = composer.rememberedValue();
        if (changedModel || bitmap == Composer.Companion.getEmpty()) {
            bitmap = model.data instanceof File ? decode((File) model.data) : null;
            composer.updateRememberedValue(bitmap);
        }
        if (bitmap != null) {
            // Image(bitmap, description, modifier, alignment, contentScale, alpha, colorFilter, filterQuality Low).
            Mangled.call(IMAGE, AndroidImageBitmap_androidKt.asImageBitmap((Bitmap) bitmap), description, modifier.modifier,
                    Alignment.Companion.getCenter(), contentScale, 1.0F, null, 1, composer, 0, 0);
        }
    }
}
