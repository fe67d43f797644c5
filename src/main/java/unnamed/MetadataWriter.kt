package unnamed

import android.media.ExifInterface
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Writes a saved JPEG's metadata: GPS position and altitude, capture time, the address as image
 * description, and a JSON user comment (captured_at, address, the user's fields and the weather)
 * that PhotoMetadataReader reads back.
 */
object MetadataWriter {
    @JvmStatic
    fun write(file: File, location: LocationData, weather: WeatherInfo?, config: OverlayConfig) {
        val capturedAt = System.currentTimeMillis()
        val exif = ExifInterface(file.absolutePath)
        // A latitude of exactly 0.0 means no position, so no GPS tags are written.
        if (location.latitude != 0.0) {
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, rational(location.latitude))
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, if (location.latitude >= 0) "N" else "S")
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, rational(location.longitude))
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, if (location.longitude >= 0) "E" else "W")
            exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, "${Math.round(Math.abs(location.altitude) * 100)}/100")
            exif.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, if (location.altitude < 0) "1" else "0")
        }
        val date = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(Date(capturedAt))
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, date)
        exif.setAttribute(ExifInterface.TAG_DATETIME, date)
        if (location.address.isNotBlank()) exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, location.address)
        val json = JSONObject()
        json.put("captured_at", capturedAt)
        json.put("address", location.address)
        if (config.customText.isNotBlank()) json.put("user_name", config.customText)
        if (config.titleText.isNotBlank()) json.put("project_title", config.titleText)
        if (config.notesText.isNotBlank()) json.put("notes", config.notesText)
        if (weather != null) {
            json.put("weather_temp", weather.temperature)
            json.put("weather_desc", weather.description)
        }
        exif.setAttribute(ExifInterface.TAG_USER_COMMENT, json.toString())
        exif.saveAttributes()
    }

    /** A coordinate as EXIF degrees, minutes, seconds: 12.5125 gives "12/1,30/1,45000/1000". */
    private fun rational(value: Double): String {
        val abs = Math.abs(value)
        val degrees = abs.toInt()
        val minutes = ((abs - degrees) * 60).toInt()
        val millis = Math.round((abs - degrees - minutes / 60.0) * 3600 * 1000)
        return "$degrees/1,$minutes/1,$millis/1000"
    }
}
