/*
 * Tests the coroutine behind address lookup against a Geocoder shadow that answers every instance
 * from shared companion fields and counts its calls. The lookup fills only a blank address state
 * and makes no call when latitude is 0.0. An error, or an address with nothing to show, leaves the
 * field blank. GeocoderLookup.format joins thoroughfare, locality and admin area when no address
 * line exists. The companion fields outlive each test, so reset restores them after every one.
 */
package unnamed

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric's own Geocoder shadow keeps its answer per Geocoder instance, and the lookup makes
 * its own instance, so this shadow answers every Geocoder with [addresses] (or [error]).
 */
@Implements(Geocoder::class)
class FixedGeocoderShadow {
    /**
     * Replaces the listener form of getFromLocation and answers on the calling thread before
     * returning.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        calls++
        val message = error
        // error wins: a non-null message goes to onError and the stored addresses are ignored.
        if (message != null) listener.onError(message) else listener.onGeocode(addresses)
    }

    companion object {
        var addresses: List<Address> = emptyList()
        var error: String? = null
        var calls = 0

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [FixedGeocoderShadow::class])
class AddressLookupTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        FixedGeocoderShadow.addresses = emptyList()
        FixedGeocoderShadow.error = null
        FixedGeocoderShadow.calls = 0
    }

    private fun address(line: String) = Address(Locale("id", "ID")).apply { setAddressLine(0, line) }

    @Suppress("UNCHECKED_CAST")
    private fun lookUp(state: MutableState<String>, latitude: Double = -6.2088, longitude: Double = 106.8456) {
        // LocationLookupCoroutine is cast, unchecked, to a suspend lambda on CoroutineScope and
        // run in runBlocking, so the state is updated by the time lookUp returns.
        val block = LocationLookupCoroutine(latitude, longitude, null, state, context) as suspend CoroutineScope.() -> Unit
        runBlocking { block() }
    }

    @Test
    fun fillsBlankAddressAndKeepsSetOne() {
        FixedGeocoderShadow.addresses = listOf(address("Jl. Jend. Sudirman No.1, Jakarta"))
        val blank = mutableStateOf("")
        val set = mutableStateOf("Kantor Pusat")

        lookUp(blank)
        lookUp(set)

        assertEquals("Jl. Jend. Sudirman No.1, Jakarta", blank.value)
        assertEquals("Kantor Pusat", set.value)
        // Two lookups but one Geocoder call: the state that already holds Kantor Pusat is kept
        // without a call.
        assertEquals(1, FixedGeocoderShadow.calls)
    }

    @Test
    fun noPositionSkipsTheLookup() {
        // Latitude 0.0 with the default longitude.
        lookUp(mutableStateOf(""), latitude = 0.0)

        assertEquals(0, FixedGeocoderShadow.calls)
    }

    @Test
    fun failedOrBlankLookupLeavesFieldBlank() {
        val state = mutableStateOf("")
        FixedGeocoderShadow.error = "service not available"
        lookUp(state)
        FixedGeocoderShadow.error = null
        // An Address with no line and no parts formats to blank; each lookup still calls the
        // geocoder, hence two calls.
        FixedGeocoderShadow.addresses = listOf(Address(Locale.ROOT))
        lookUp(state)

        assertEquals("", state.value)
        assertEquals(2, FixedGeocoderShadow.calls)
    }

    @Test
    fun addressWithoutLineJoinsItsParts() {
        val address = Address(Locale.ROOT).apply {
            thoroughfare = "Jl. Malioboro"
            locality = "Yogyakarta"
            adminArea = "DI Yogyakarta"
        }

        // Parts joined by comma and space in the order thoroughfare, locality, admin area.
        assertEquals("Jl. Malioboro, Yogyakarta, DI Yogyakarta", GeocoderLookup.format(address))
    }
}
