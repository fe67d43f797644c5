/*
 * Checks the camera's stamp lines, built from a fixed geocoded address, the simulated position and
 * the local weather server's temperature. It also checks that the weather is requested exactly
 * once. FixedGeocoderShadow answers with the address set here, and reset empties that list after
 * the test so later tests get no address.
 */
package unnamed

import android.location.Address
import com.welvetia.app.MainActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FixedGeocoderShadow::class])
class CameraStampTest {

    @After
    fun reset() {
        FixedGeocoderShadow.addresses = emptyList()
    }

    @Test
    fun stampShowsThePositionsAddressAndWeather() {
        val weather = LocalMapWeatherServer.start().install()
        LocalSupabaseServer.start().install()
        FixedGeocoderShadow.addresses = listOf(Address(Locale("id", "ID")).apply {
            setAddressLine(0, "Jl. Medan Merdeka Utara, Gambir, Jakarta Pusat, DKI Jakarta, Indonesia")
        })
        placeDeviceAt(-6.1754, 106.8272)

        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The weather server's temperature at -6.1754 is 30 - 0.4 * 6.1754, rounded: 27.5.
            settleUntil { windowTexts(activity).contains("27.5\u00b0C") }
            // The stamp is every window text that comes before "Flash Otomatis"; the first of
            // these is left out of the check.
            val stamp = windowTexts(activity).takeWhile { it != "Flash Otomatis" }
            // Only the first four comma-separated parts of the address appear, two per line, and
            // the southern latitude shows as a positive number followed by S.
            assertEquals(listOf("Jl. Medan Merdeka Utara, Gambir", "Jakarta Pusat, DKI Jakarta", "6.1754\u00b0 S, 106.8272\u00b0 E", "27.5\u00b0C"), stamp.drop(1))
            // A single request to the weather path shows that the waits and recompositions did not
            // fetch the weather again.
            assertEquals(1, weather.requests("/data/2.5/weather").size)
        }
    }
}
