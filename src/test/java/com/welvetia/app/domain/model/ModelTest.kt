/*
 * Checks two model behaviours. WeatherInfo's Celsius text drops the fraction toward zero.
 * CapturedMedia round-trips through kotlinx.serialization JSON, and absent fields take their
 * defaults on decoding.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelTest {
    @Test
    fun temperatureTextTruncatesTowardZero() {
        assertEquals("21°C", WeatherInfo(temperature = 21.9).getTemperatureCelsius())
        // -0.7 truncates to 0 and prints 0°C, not -1°C.
        assertEquals("0°C", WeatherInfo(temperature = -0.7).getTemperatureCelsius())
    }

    @Test
    fun capturedMediaSurvivesJsonRoundTrip() {
        val media = CapturedMedia(
            id = "m1",
            filePath = "/sdcard/DCIM/a.jpg",
            mediaType = MediaType.VIDEO,
            location = LocationData(latitude = -6.2, longitude = 106.8, address = "Jakarta", timestamp = 5L),
            capturedAt = 1_700_000_000_000L,
            weatherInfo = WeatherInfo(temperature = 30.5, humidity = 70, description = "Cerah"),
            notes = "catatan"
        )
        val json = Json.encodeToString(CapturedMedia.serializer(), media)
        assertEquals(media, Json.decodeFromString(CapturedMedia.serializer(), json))
        // Only id and capturedAt are given; every other field must decode to its default value.
        val decoded = Json.decodeFromString(CapturedMedia.serializer(), """{"id":"x","capturedAt":1}""")
        // The location's timestamp is taken from the decoded value rather than fixed here, while
        // the rest of LocationData must equal its defaults.
        assertEquals(CapturedMedia(id = "x", capturedAt = 1L, location = decoded.location), decoded)
        assertEquals(LocationData(timestamp = decoded.location.timestamp), decoded.location)
    }
}
