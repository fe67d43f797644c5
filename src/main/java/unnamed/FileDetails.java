package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.SnapshotStateKt;

import com.welvetia.app.domain.model.CapturedMedia;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.MediaType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The file details dialog's caller: it reads what the dialog body (sv1) shows of one media file:
 * its resolution or video length, size, folder, capture time, location and, for a photo, the
 * camera's EXIF values. A value that can't be read is left out (null), and its row with it.
 */
public final class FileDetails {
    private FileDetails() {
    }

    public static sv1 of(CapturedMedia media, Context context) {
        File file = new File(media.getFilePath());
        boolean isVideo = media.getMediaType() == MediaType.VIDEO;
        // The media scan leaves the record's location empty: a photo's own metadata gives it.
        LocationData location = media.getLocation().getLatitude() == 0.0 ? PhotoMetadataReader.readLocation(file) : media.getLocation();
        String address = location.getFullAddress().isEmpty() ? location.getAddress() : location.getFullAddress();
        String captureTime = new SimpleDateFormat("dd MMMM yyyy, HH:mm:ss", new Locale("id", "ID")).format(new Date(media.getCapturedAt()));
        String folder = file.getParent() == null ? "" : file.getParent();
        return new sv1(isVideo, file, isVideo ? videoInfo(file) : null, isVideo ? null : photoSize(file), size(file.length()),
                folder, captureTime, location.getLatitude(), location.getLongitude(), location.getAltitude(), media, context,
                isVideo ? null : exif(file), ya3.of(SnapshotStateKt.mutableStateOf(address, SnapshotStateKt.structuralEqualityPolicy())));
    }

    // "1.5 MB", "320 KB" or "12 B".
    static String size(long bytes) {
        if (bytes >= 1024L * 1024L) {
            return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
        }
        return bytes >= 1024L ? (bytes / 1024L) + " KB" : bytes + " B";
    }

    // "4000 x 3000", or null when the file is no readable image.
    private static String photoSize(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? bounds.outWidth + " x " + bounds.outHeight : null;
    }

    // (length "m:ss", resolution "w x h"), or null when the video can't be read.
    private static oo3 videoInfo(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            long seconds = millis == null ? 0 : Long.parseLong(millis) / 1000;
            String length = millis == null ? null : String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
            return new oo3(length, width == null || height == null ? null : width + " x " + height);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // The camera values the dialog shows, by its keys; null when the file has no readable EXIF.
    private static Map<String, String> exif(File file) {
        ExifReader exif;
        try {
            exif = new ExifReader(file.getPath());
        } catch (Exception e) {
            return null;
        }
        Map<String, String> values = new HashMap<>();
        String make = exif.getAttribute(ExifReader.TAG_MAKE);
        String model = exif.getAttribute(ExifReader.TAG_MODEL);
        if (model != null) {
            values.put("device", make == null || model.startsWith(make) ? model : make + " " + model);
        }
        values.put("iso", exif.getAttribute(ExifReader.TAG_ISO_SPEED_RATINGS));
        String fNumber = exif.getAttribute(ExifReader.TAG_F_NUMBER);
        values.put("fNumber", fNumber == null ? null : "f/" + fNumber);
        String exposure = exif.getAttribute(ExifReader.TAG_EXPOSURE_TIME);
        if (exposure != null) {
            double time = Double.parseDouble(exposure);
            values.put("exposure", time > 0 && time < 1 ? "1/" + Math.round(1 / time) + " s" : exposure + " s");
        }
        values.put("software", exif.getAttribute(ExifReader.TAG_SOFTWARE));
        return values;
    }
}
