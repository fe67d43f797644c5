package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults; getTemperatureCelsius truncates, so 21.9 shows "21°C"
 * and -0.7 shows "0°C".
 */
@Serializable
data class WeatherInfo(
    val temperature: Double = 0.0, // Temperature in Celsius
    val feelsLike: Double = 0.0,   // Feels like temperature
    val humidity: Int = 0,          // Humidity
    val description: String = "",   // Weather description
    val iconCode: String = "",      // Weather icon code
    val windSpeed: Double = 0.0     // Wind speed
) {
    /**
     * Returns temperature as a string with °C suffix
     */
    fun getTemperatureCelsius(): String = "${temperature.toInt()}°C"
}
