package unnamed;

import android.graphics.Bitmap;

/** Adapter: R8's name of Compose's AndroidImageBitmap: a is the Android bitmap it wraps. */
public final class wa {
    public final Bitmap a;

    public wa(Bitmap bitmap) {
        this.a = bitmap;
    }
}
