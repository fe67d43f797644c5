package unnamed

import com.welvetia.app.domain.model.WeatherInfo
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the current weather for one position from the weather API and stores it in the
 * provider's cache with the position and the time of the request. Any failure gives null and
 * leaves the cache as it was.
 */
class WeatherFetchTask(
    private val latitude: Double,
    private val longitude: Double,
    private val provider: WeatherProvider,
    private val requestTime: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> WeatherInfo? {

    override suspend fun invoke(scope: CoroutineScope): WeatherInfo? = try {
        val url = ServiceUrls.resolve(
            "https://api.openweathermap.org/data/2.5/weather?lat=$latitude&lon=$longitude" +
                "&appid=$API_KEY&units=metric&lang=id"
        )
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        try {
            if (conn.responseCode != 200) {
                null
            } else {
                val weather = WeatherProvider.parseWeather(conn.inputStream.bufferedReader().use { it.readText() })
                provider.cachedLat = latitude
                provider.cachedLon = longitude
                provider.cachedTime = requestTime
                provider.cachedWeather = weather
                weather
            }
        } finally {
            conn.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        /** The app's key for the weather API is not part of this copy. */
        const val API_KEY = ""
    }
}
