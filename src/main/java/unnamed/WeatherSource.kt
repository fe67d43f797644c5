package unnamed

import com.welvetia.app.domain.model.WeatherInfo

/** Current weather at a position; null when it cannot be had. */
interface WeatherSource {
    suspend fun getWeather(latitude: Double, longitude: Double): WeatherInfo?
}
