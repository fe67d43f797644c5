package unnamed;

import android.graphics.Bitmap;

/** CameraX (not served): hands a take-picture request's postview bitmap on; the app's capture callback takes none, so there is nothing to hand it to. */
public class j6 implements Runnable {
    public final oq request;
    public final Bitmap bitmap;

    public j6(oq request, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
    }
}
