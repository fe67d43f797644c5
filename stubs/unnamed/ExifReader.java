package unnamed;

import android.media.ExifInterface;
import java.io.IOException;

/**
 * Adapter: the platform ExifInterface with the members the callers use in the shape of
 * androidx's ExifInterface: getAltitude() and getLatLong() returning doubles.
 */
public class ExifReader extends ExifInterface {
    public ExifReader(String path) throws IOException { super(path); }

    /** Altitude in metres, 0.0 when the file has none. */
    public double getAltitude() { return getAltitude(0.0); }

    /** Latitude and longitude in degrees (south and west negative), or null when absent. */
    public double[] getLatLong() {
        try {
            String lat = getAttribute(TAG_GPS_LATITUDE);
            String lon = getAttribute(TAG_GPS_LONGITUDE);
            if (lat == null || lon == null) return null;
            double latitude = degrees(lat) * ("S".equals(getAttribute(TAG_GPS_LATITUDE_REF)) ? -1 : 1);
            double longitude = degrees(lon) * ("W".equals(getAttribute(TAG_GPS_LONGITUDE_REF)) ? -1 : 1);
            return new double[]{latitude, longitude};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** "d/1,m/1,s/1000" as decimal degrees. */
    private static double degrees(String rationals) {
        String[] parts = rationals.split(",");
        double value = 0;
        double unit = 1;
        for (String part : parts) {
            String[] fraction = part.trim().split("/");
            value += Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]) / unit;
            unit *= 60;
        }
        return value;
    }
}
