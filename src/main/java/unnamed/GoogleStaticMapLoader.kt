package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import com.welvetia.app.domain.model.MapStyle
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a zoom-16 map image of the given size centred on the position from Google Static Maps
 * and draws the heading marker on its centre. Any failure gives null, so the caller falls back
 * to the tile renderer.
 */
class GoogleStaticMapLoader(
    private val style: MapStyle,
    private val width: Int,
    private val height: Int,
    private val latitude: Double,
    private val longitude: Double,
    private val apiKey: String,
    private val renderer: MapMarkerRenderer,
    private val bearing: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? = try {
        val mapType = when (style) {
            MapStyle.SATELLITE -> "satellite"
            MapStyle.TERRAIN -> "terrain"
            else -> "roadmap"
        }
        val url = ServiceUrls.resolve(
            "https://maps.googleapis.com/maps/api/staticmap?center=$latitude,$longitude&zoom=16" +
                "&size=${width}x$height&maptype=$mapType&key=$apiKey"
        )
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 3000
        conn.readTimeout = 3000
        try {
            val decoded = if (conn.responseCode == 200) conn.inputStream.use { BitmapFactory.decodeStream(it) } else null
            decoded?.let {
                val bitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                MapMarkerRenderer.drawHeadingMarker(Canvas(bitmap), bitmap.width / 2f, bitmap.height / 2f, bearing)
                bitmap
            }
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}
