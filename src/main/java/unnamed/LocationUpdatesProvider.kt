package unnamed

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

/** The app's location updates (MultiStepCoroutine's case 26): the fused location client. */
class LocationUpdatesProvider(context: Context) {
    val client = FusedLocationProviderClient(context.applicationContext)
}

/** Sends each update's last position into the location updates' channel. */
class ChannelLocationCallback(val scope: ProducerScope<Any?>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location: Location = result.lastLocation ?: return
        scope.trySend(location)
    }
}

/** Ends the location updates when their channel closes. */
class RemoveLocationUpdates(val id: Int, val provider: LocationUpdatesProvider, val callback: LocationCallback) : () -> Unit {
    override fun invoke() {
        provider.client.removeLocationUpdates(callback)
    }
}
