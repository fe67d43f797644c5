package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Stand-in for Coil's ImageRequest (Coil is not in this build): the data (a File) and the size it
 * is loaded at. bitmap() decodes the file once, subsampled (inSampleSize halving) until it fits the
 * size, or null when it can't be decoded.
 */
public final class b52 {
    public final Context context;
    public final Object data;
    public final y64 size;
    private Bitmap bitmap;
    private boolean decoded;

    public b52(Context context, Object data, y64 size) {
        this.context = context;
        this.data = data;
        this.size = size;
    }

    public Bitmap bitmap() {
        if (!decoded) {
            decoded = true;
            if (data instanceof File) {
                String path = ((File) data).getPath();
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                int width = size == null ? Integer.MAX_VALUE : size.size.width.px;
                int height = size == null ? Integer.MAX_VALUE : size.size.height.px;
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                bitmap = BitmapFactory.decodeFile(path, options);
            }
        }
        return bitmap;
    }
}
