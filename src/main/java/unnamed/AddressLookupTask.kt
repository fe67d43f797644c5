package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Looks the position's address up and puts it into [addressState] if the state is still blank
 * then; a failed lookup leaves the state as it is.
 */
class AddressLookupTask(
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val addressState: MutableState<String>,
    private val appContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val address = try {
            GeocoderLookup(appContext).lookup(latitude, longitude)
        } catch (e: Exception) {
            return
        }
        if (addressState.value.isBlank()) addressState.value = address
    }
}
