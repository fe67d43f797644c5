package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reverse geocoding of a position into one address line, through Android's Geocoder. */
class GeocoderLookup(private val context: Context) {

    /** The address text at the position; throws when there is none or the lookup fails. */
    suspend fun lookup(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(context, Locale("id", "ID"))
        if (Build.VERSION.SDK_INT >= 33) {
            return suspendCancellableCoroutine { cont ->
                @Suppress("UNCHECKED_CAST")
                geocoder.getFromLocation(latitude, longitude, 1, GeocodeContinuation(this, cont as kotlin.coroutines.Continuation<Any?>))
            }
        }
        @Suppress("DEPRECATION")
        val address = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
            ?: throw Exception("Empty address")
        return format(address).ifBlank { throw Exception("Empty address") }
    }

    companion object {
        /** The first address line, or else the named parts from street to country joined by commas. */
        @JvmStatic
        fun format(address: Address): String {
            val line = address.getAddressLine(0)
            if (!line.isNullOrBlank()) return line
            return listOf(
                address.thoroughfare, address.subLocality, address.locality,
                address.subAdminArea, address.adminArea, address.countryName
            ).filter { !it.isNullOrBlank() }.distinct().joinToString(", ")
        }
    }
}
