/*
 * Reads capture time, user fields, location and weather from photo files, mostly through EXIF tags
 * and a JSON object stored in the UserComment tag. EXIF is read only for existing files with a jpg
 * or jpeg extension, in any case. readUserMetadata, readLocation and readWeather cache successful
 * results in 500-entry LRU caches keyed by absolute path plus last-modified time. readLocation
 * relies on readLatLng and readAltitude, which try ExifReader's decoded values first and then
 * parse the raw GPS rational strings with parseGpsCoordinate and parseRational. Parse failures are
 * swallowed and turned into null or default results rather than thrown.
 */
package unnamed;

import android.util.LruCache;

import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.WeatherInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class PhotoMetadataReader {
    /**
     * Each cache evicts its least recently used entry past 500; because the key includes
     * lastModified, entries for an edited file are never hit again and only age out.
     */
    public static final LruCache locationCache = new LruCache(500);
    public static final LruCache weatherCache = new LruCache(500);
    public static final LruCache metadataCache = new LruCache(500);

    /**
     * Converts an EXIF degrees,minutes,seconds string to decimal degrees: "40/1,30/1,36/1" gives
     * 40 + 30/60 + 36/3600 = 40.51. Any count of comma parts other than three, or a part
     * parseRational cannot read, yields null.
     */
    public static Double parseGpsCoordinate(String value, String ref) {
        try {
            List parts = StringsKt.split(value, new String[]{","}, false, 0);
            if (parts.size() == 3) {
                double parseRational = parseRational((String) parts.get(0)) + (parseRational((String) parts.get(1)) / 60.0d) + (parseRational((String) parts.get(2)) / 3600.0d);
                // The sign is flipped when ref matches either comparison string, ignoring case; a
                // null ref never matches.
                if (StringsKt.equals(ref, "", true) || StringsKt.equals(ref, "", true)) {
                    parseRational = -parseRational;
                }
                return Double.valueOf(parseRational);
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Trims the text, then reads "n/d" as n divided by d and anything else as a plain number, so
     * "123/10" gives 12.3 and "5" gives 5.0. A zero denominator yields infinity or NaN instead of
     * an exception, and a non-numeric part throws NumberFormatException for the caller to catch.
     */
    public static final double parseRational(String value) {
        double parseDouble;
        List parts = StringsKt.split(StringsKt.trim(value).toString(), new String[]{"/"}, false, 0);
        if (parts.size() == 2) {
            parseDouble = Double.parseDouble((String) parts.get(0)) / Double.parseDouble((String) parts.get(1));
        } else {
            parseDouble = Double.parseDouble((String) parts.get(0));
        }
        return parseDouble;
    }

    /**
     * Tries sources in order and returns the first positive time in milliseconds. The order is
     * captured_at in the UserComment JSON, then group 1 of a filename pattern match, then the EXIF
     * date-time, then the file's last-modified time, and finally the current time. A missing file
     * returns the current time at once. An exception after the JSON step prints its stack trace
     * and jumps to the last-modified fallback.
     */
    public static long getCaptureTime(File file) {
        if (!file.exists()) {
            return System.currentTimeMillis();
        }
        try {
            if (ListFactory.listOf(new String[]{"jpg", "jpeg"}).contains(FileNames.extension(file).toLowerCase(Locale.ROOT))) {
                ExifReader exif = new ExifReader(file.getAbsolutePath());
                String userComment = exif.getAttribute("UserComment");
                // JSON parsing is tried only when the comment looks like an object, and its own
                // catch sends a malformed comment on to the next source instead of to the outer
                // handler.
                if (userComment != null && StringsKt.startsWith(userComment, "{", false) && StringsKt.endsWith(userComment, "}", false)) {
                    try {
                        JSONObject json = new JSONObject(userComment);
                        if (json.has("captured_at")) {
                            long capturedAt = json.optLong("captured_at", 0L);
                            if (capturedAt > 0) {
                                return capturedAt;
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            Pattern patternCompile = Pattern.compile("");
            String name = file.getName();
            Matcher matcher = patternCompile.matcher(name);
            RegexMatch match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new RegexMatch(matcher, name);
            }
            if (match != null) {
                // A match whose group 1 is not a valid long, or is zero or negative, falls through
                // to the EXIF date.
                Long timestamp = StringsKt.toLongOrNull((String) ((GroupValues) match.getGroupValues()).get(1));
                if (timestamp != null) {
                    long timestampValue = timestamp.longValue();
                    if (timestampValue > 0) {
                        return timestampValue;
                    }
                }
            }
            if (ListFactory.listOf(new String[]{"jpg", "jpeg"}).contains(FileNames.extension(file).toLowerCase(Locale.ROOT))) {
                ExifReader dateExif = new ExifReader(file.getAbsolutePath());
                // DateTimeOriginal is preferred over DateTime, and OffsetTimeOriginal over
                // OffsetTime.
                String dateTime = dateExif.getAttribute("DateTimeOriginal");
                if (dateTime == null) {
                    dateTime = dateExif.getAttribute("DateTime");
                }
                String offset = dateExif.getAttribute("OffsetTimeOriginal");
                if (offset == null) {
                    offset = dateExif.getAttribute("OffsetTime");
                }
                if (dateTime != null && !StringsKt.isBlank(dateTime)) {
                    // With an offset such as "+02:00", the pattern gains XXX and the offset is
                    // appended to the text, so a 10:00:00 reading parses to 08:00 UTC; without
                    // one, the text is read in the default time zone.
                    SimpleDateFormat simpleDateFormat = (offset == null || StringsKt.isBlank(offset)) ? new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US) : new SimpleDateFormat("yyyy:MM:dd HH:mm:ssXXX", Locale.US);
                    if (offset == null || StringsKt.isBlank(offset)) {
                        simpleDateFormat.setTimeZone(TimeZone.getDefault());
                    } else {
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT".concat(offset)));
                    }
                    if (offset != null && !StringsKt.isBlank(offset)) {
                        dateTime = dateTime.concat(offset);
                    }
                    // A text that does not fit the pattern throws ParseException, which lands in
                    // the outer catch.
                    Date date = simpleDateFormat.parse(dateTime);
                    if (date != null && date.getTime() > 0) {
                        return date.getTime();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long lastModified = file.lastModified();
        return lastModified > 0 ? lastModified : System.currentTimeMillis();
    }

    /**
     * Returns user name, project title and notes from the UserComment JSON, with blank or absent
     * fields as null. Only a successful parse is cached. Non-JPEG files, a missing or non-object
     * comment, and parse errors each return a fresh all-null PhotoUserInfo that is not cached, so
     * such files are read again on every call.
     */
    public static PhotoUserInfo readUserMetadata(File file) {
        String projectTitle;
        if (file.exists() && ListFactory.listOf(new String[]{"jpg", "jpeg"}).contains(FileNames.extension(file).toLowerCase(Locale.ROOT))) {
            String cacheKey = file.getAbsolutePath() + "_" + file.lastModified();
            LruCache lruCache = metadataCache;
            PhotoUserInfo cached = (PhotoUserInfo) lruCache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
            try {
                String userComment = new ExifReader(file.getAbsolutePath()).getAttribute("UserComment");
                if (userComment == null) {
                    return new PhotoUserInfo(null, null, null);
                }
                if (!StringsKt.startsWith(userComment, "{", false) || !StringsKt.endsWith(userComment, "}", false)) {
                    return new PhotoUserInfo(null, null, null);
                }
                JSONObject json = new JSONObject(userComment);
                String userName = json.optString("user_name", "");
                if (StringsKt.isBlank(userName)) {
                    userName = null;
                }
                projectTitle = json.optString("project_title", "");
                if (StringsKt.isBlank(projectTitle)) {
                    projectTitle = null;
                }
                String notes = json.optString("notes", "");
                if (StringsKt.isBlank(notes)) {
                    notes = null;
                }
                PhotoUserInfo info = new PhotoUserInfo(userName, projectTitle, notes);
                lruCache.put(cacheKey, info);
                return info;
            } catch (Exception unused) {
                return new PhotoUserInfo(null, null, null);
            }
        }
        return new PhotoUserInfo(null, null, null);
    }

    /**
     * Builds LocationData from latitude and longitude (0.0 each when none is found), altitude and
     * an address text, with the three float arguments fixed at 0. A successful result is cached; a
     * missing or non-JPEG file, or any exception, returns an uncached default LocationData.
     */
    public static LocationData readLocation(File file) {
        if (file.exists() && ListFactory.listOf(new String[]{"jpg", "jpeg"}).contains(FileNames.extension(file).toLowerCase(Locale.ROOT))) {
            String cacheKey = file.getAbsolutePath() + "_" + file.lastModified();
            LruCache lruCache = locationCache;
            LocationData locationData = (LocationData) lruCache.get(cacheKey);
            if (locationData != null) {
                return locationData;
            }
            try {
                ExifReader exif = new ExifReader(file.getAbsolutePath());
                ValuePair latLng = readLatLng(exif);
                double altitude = readAltitude(exif);
                String description = exif.getAttribute("ImageDescription");
                if (description == null) {
                    description = "";
                }
                // Prefer the image description, then the JSON address, then the raw comment
                String address = exif.getAttribute("UserComment");
                if (address != null && StringsKt.startsWith(address, "{", false) && StringsKt.endsWith(address, "}", false)) {
                    try {
                        JSONObject json = new JSONObject(address);
                        if (!StringsKt.isBlank(description)) {
                            address = description;
                        } else {
                            address = json.optString("address", "");
                        }
                    } catch (Exception unused) {
                        address = description;
                    }
                } else if (!StringsKt.isBlank(description) || address == null) {
                    address = description;
                }
                LocationData locationData2 = new LocationData(latLng != null ? ((Number) latLng.first).doubleValue() : 0.0d, latLng != null ? ((Number) latLng.second).doubleValue() : 0.0d, altitude, 0.0f, 0.0f, 0.0f, address);
                lruCache.put(cacheKey, locationData2);
                return locationData2;
            } catch (Exception unused2) {
                return new LocationData();
            }
        }
        return new LocationData();
    }

    /**
     * Returns the temperature and description from the UserComment JSON only when it has
     * weather_temp; the other WeatherInfo fields get 0, 0.0 or empty text. Every other case,
     * exceptions included, returns null, and only found results are cached.
     */
    public static WeatherInfo readWeather(File file) {
        if (file.exists() && ListFactory.listOf(new String[]{"jpg", "jpeg"}).contains(FileNames.extension(file).toLowerCase(Locale.ROOT))) {
            String cacheKey = file.getAbsolutePath() + "_" + file.lastModified();
            LruCache lruCache = weatherCache;
            WeatherInfo weatherInfo = (WeatherInfo) lruCache.get(cacheKey);
            if (weatherInfo != null) {
                return weatherInfo;
            }
            try {
                String userComment = new ExifReader(file.getAbsolutePath()).getAttribute("UserComment");
                if (userComment != null && StringsKt.startsWith(userComment, "{", false) && StringsKt.endsWith(userComment, "}", false)) {
                    JSONObject json = new JSONObject(userComment);
                    if (json.has("weather_temp")) {
                        WeatherInfo weatherInfo2 = new WeatherInfo(json.optDouble("weather_temp", 0.0d), 0.0d, 0, json.optString("weather_desc", ""), "", 0.0d);
                        lruCache.put(cacheKey, weatherInfo2);
                        return weatherInfo2;
                    }
                }
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Splits the absolute value into whole degrees, whole minutes and fractional seconds: 40.51
     * gives 40, 30 and about 36.0, where floating error may leave 35.99 and more. These three,
     * plus a text chosen by the latitude flag and the sign, fill the format string.
     */
    public static String formatCoordinate(double value, boolean latitude) {
        double absValue = Math.abs(value);
        int degrees = (int) absValue;
        double fraction = absValue - degrees;
        int minutes = (int) (fraction * 60.0d);
        double seconds = (fraction - (minutes / 60.0d)) * 3600.0d;
        return String.format(Locale.US, "", Arrays.copyOf(new Object[]{Integer.valueOf(degrees), Integer.valueOf(minutes), Double.valueOf(seconds), latitude ? value >= 0.0d ? "" : "" : value >= 0.0d ? "" : ""}, 4));
    }

    /**
     * Uses ExifReader's altitude when it is non-zero; otherwise it parses GPSAltitude as a
     * rational, so "1500/10" gives 150.0. A missing or unparsable tag returns 0.0, and a true
     * altitude of exactly 0 also takes the raw-tag path.
     */
    public static double readAltitude(ExifReader exif) {
        double altitude = exif.getAltitude();
        if (altitude != 0.0d) {
            return altitude;
        }
        try {
            String rawAltitude = exif.getAttribute("GPSAltitude");
            if (rawAltitude != null) {
                String altitudeRef = exif.getAttribute("GPSAltitudeRef");
                List parts = StringsKt.split(StringsKt.trim(rawAltitude).toString(), new String[]{"/"}, false, 0);
                double d = parts.size() == 2 ? Double.parseDouble((String) parts.get(0)) / Double.parseDouble((String) parts.get(1)) : Double.parseDouble((String) parts.get(0));
                // A reference of "1" means below sea level
                if (java.util.Objects.equals(altitudeRef, "1")) {
                    return -d;
                }
                return d;
            }
            return 0.0d;
        } catch (Exception unused) {
            return 0.0d;
        }
    }

    /**
     * Returns a latitude and longitude pair, or null when no usable position exists. ExifReader's
     * decoded pair is taken unless both values are 0. Otherwise both raw GPS tags must be present
     * and non-blank and must parse to a pair other than (0, 0).
     */
    public static ValuePair readLatLng(ExifReader exif) {
        double[] latLong = exif.getLatLong();
        if (latLong != null && latLong.length >= 2) {
            double d = latLong[0];
            if (d != 0.0d || latLong[1] != 0.0d) {
                return new ValuePair(Double.valueOf(latLong[0]), Double.valueOf(latLong[1]));
            }
        }
        try {
            String latitude = exif.getAttribute("GPSLatitude");
            String latitudeRef = exif.getAttribute("GPSLatitudeRef");
            String longitude = exif.getAttribute("GPSLongitude");
            String longitudeRef = exif.getAttribute("GPSLongitudeRef");
            if (latitude == null || StringsKt.isBlank(latitude) || longitude == null || StringsKt.isBlank(longitude)) {
                return null;
            }
            Double parsedLatitude = parseGpsCoordinate(latitude, latitudeRef);
            Double parsedLongitude = parseGpsCoordinate(longitude, longitudeRef);
            if (parsedLatitude == null || parsedLongitude == null) {
                return null;
            }
            double latitudeValue = parsedLatitude.doubleValue();
            boolean z = true;
            boolean z2 = latitudeValue == 0.0d;
            double longitudeValue = parsedLongitude.doubleValue();
            if (longitudeValue != 0.0d) {
                z = false;
            }
            // Only the case where both are zero is rejected: (0, 12.5) is still returned.
            if (!z2 || !z) {
                return new ValuePair(parsedLatitude, parsedLongitude);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
