/*
 * Renders static maps through MapMarkerRenderer.loadStaticMap against a LocalMapWeatherServer
 * started before and stopped after each test. The server's request log shows which tiles or map
 * images were fetched, and real bitmap pixels, drawn in native graphics mode, show what was
 * painted.
 */
package unnamed

import android.app.Application
import android.graphics.Color
import com.welvetia.app.domain.model.MapStyle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTileRendererTest {
    private lateinit var server: LocalMapWeatherServer
    /**
     * The colour the failing-tiles test expects at (5, 5) when no tile can be fetched.
     */
    private val fallbackBackground = Color.parseColor("#1E2530")

    @Before
    fun startServer() {
        server = LocalMapWeatherServer.start().install()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Every test loads the same position with a 45 degree bearing; the non-null assertion makes a
     * missing bitmap fail here.
     */
    private fun load(renderer: MapMarkerRenderer = MapMarkerRenderer(), provider: String = "OSM", key: String = "", style: MapStyle = MapStyle.STANDARD) =
        runBlocking { renderer.loadStaticMap(-6.2088, 106.8456, style, bearing = 45f, mapProvider = provider, googleMapsApiKey = key) }!!

    @Test
    fun buildsMosaicOfZoom16TilesAroundThePosition() {
        val map = load()

        assertEquals(256, map.width)
        assertEquals(256, map.height)
        // lon 106.8456 is world x 52218.65 and lat -6.2088 world y 33900.50 at zoom 16, so a 256 px
        // square centred there spans tiles 52218..52219 by 33899..33900; its corner is in 52218/33900.
        val tiles = server.requests("/16/").sorted()
        assertEquals(listOf("/16/52218/33899.png", "/16/52218/33900.png", "/16/52219/33899.png", "/16/52219/33900.png"), tiles)
        assertEquals(LocalMapWeatherServer.tileColor(52218, 33900), map.getPixel(5, 5))
    }

    @Test
    fun failingTilesGiveTheMarkerFallback() {
        server.setTilesFailing(true)

        val map = load()

        assertEquals(fallbackBackground, map.getPixel(5, 5))
    }

    @Test
    fun tilesComeFromTheCacheTheSecondTime() {
        val renderer = MapMarkerRenderer()
        load(renderer)
        load(renderer)

        // The same renderer loads twice, yet only the first load's four tiles were requested, so
        // the second load came from the renderer's cache.
        assertEquals(4, server.requests("/16/").size)
    }

    @Test
    fun satelliteStyleUsesArcgisTiles() {
        load(style = MapStyle.SATELLITE)

        // This path orders zoom, then y, then x: 16/33899/52218 is tile x 52218, y 33899 of the
        // mosaic.
        assertTrue(server.requests("/ArcGIS/rest/services/World_Imagery/MapServer/tile/16/33899/52218").isNotEmpty())
    }

    @Test
    fun googleKeyUsesTheStaticMapWithMarker() {
        val map = load(provider = "GOOGLE", key = "AIzaTest")

        assertEquals(1, server.requests("/maps/api/staticmap").size)
        // A GOOGLE provider with a key makes a single static map request and no zoom 16 tile
        // requests, and its image is not the fallback colour.
        assertTrue(server.requests("/16/").isEmpty())
        assertNotEquals(fallbackBackground, map.getPixel(5, 5))
    }
}
