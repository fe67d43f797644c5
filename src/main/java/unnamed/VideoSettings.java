package unnamed;

import android.graphics.Bitmap;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.OverlayConfig;

/** The location, overlay settings and overlay bitmap a video is recorded with. */
public final class VideoSettings {

    public LocationData location;
    public OverlayConfig overlayConfig;
    public Bitmap overlayBitmap;
}
