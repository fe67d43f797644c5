/*
 * Checks WeatherProvider against a local server that each test starts and installs before use and
 * stops afterwards. Counting requests to the weather path tells fresh fetches from cache hits. One
 * test moves the provider's cachedTime back to age the cache, one stops the server to turn failure
 * into null, and one calls parseWeather directly on odd or missing fields.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherProviderTest {
    private lateinit var server: LocalMapWeatherServer
    private val provider: WeatherSource = WeatherProvider()

    @Before
    fun startServer() {
        server = LocalMapWeatherServer.start().install()
    }

    @After
    fun stopServer() = server.stop()

    private fun fetches() = server.requests("/data/2.5/weather").size

    @Test
    fun fetchesOnceAndServesNearbyFromCache() {
        val first = runBlocking { provider.getWeather(-6.2088, 106.8456) }!!
        // This point is about 0.001° of latitude and 0.004° of longitude from the first, and it
        // must count as nearby: assertSame expects the cached object back.
        val nearby = runBlocking { provider.getWeather(-6.2100, 106.8500) }

        assertEquals(27.5, first.temperature, 0.0)
        assertEquals(29.0, first.feelsLike, 0.0)
        assertEquals(76, first.humidity)
        assertEquals("01d", first.iconCode)
        assertSame(first, nearby)
        assertEquals(1, fetches())
    }

    @Test
    fun farAwayOrAfterFifteenMinutesFetchesAgain() {
        runBlocking { provider.getWeather(-6.2088, 106.8456) }
        // Moving 0.1° of latitude (about 11 km) must count as far away, so a second fetch is made.
        runBlocking { provider.getWeather(-6.3088, 106.8456) }
        assertEquals(2, fetches())

        (provider as WeatherProvider).cachedTime -= 15 * 60 * 1000
        // The line above ages the cache by exactly 900,000 ms (15 minutes). The same place then
        // fetches a third time, so an entry of that age counts as expired.
        runBlocking { provider.getWeather(-6.3088, 106.8456) }
        assertEquals(3, fetches())
    }

    @Test
    fun unreachableServerGivesNull() {
        server.stop()

        assertNull(runBlocking { provider.getWeather(-6.2088, 106.8456) })
    }

    @Test
    fun absentFieldsBecomeZeroOrEmpty() {
        // Here temp is a string and description is null, with no humidity or wind at all. The
        // asserts require these to read as 21.5, "", and zeros.
        val weather = WeatherProvider.parseWeather("{\"main\":{\"temp\":\"21.5\"},\"weather\":[{\"description\":null}]}")

        assertEquals(21.5, weather.temperature, 0.0)
        assertEquals(0, weather.humidity)
        assertEquals("", weather.description)
        assertEquals(0.0, weather.windSpeed, 0.0)
    }
}
