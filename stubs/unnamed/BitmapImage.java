package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Adapter: Compose's ImageBitmap of an Android Bitmap (asImageBitmap) under ShareComposable's name. */
public final class BitmapImage {
    public final ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
