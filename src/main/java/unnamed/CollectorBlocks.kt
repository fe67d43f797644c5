package unnamed

import android.location.Location
import androidx.compose.foundation.interaction.PressInteraction
import com.welvetia.app.domain.model.LocationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The flow collectors of MultiStepCoroutine (R8 merged them into one class, told apart by [id]):
 * 0 hands each shared update to its source's handler; 1 is the camera's location updates: each
 * position becomes the stamp's location, then the address (LocationLookupCoroutine), the weather
 * and the map snapshot follow in [arg2]'s scope; 4 keeps the presses of an interaction source in a
 * list and whether any is held in the sink.
 */
class CollectorBlocks(val id: Int, val arg1: Any?, val arg2: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> (arg1 as UpdateSource).onUpdate(value, arg2 as ResultSink)
            1 -> {
                val viewModel = arg1 as CaptureViewModel
                val location = value as Location
                val address = viewModel.address.value
                val data = LocationData(
                    location.latitude, location.longitude, location.altitude, location.accuracy,
                    location.bearing, location.speed, address, address, timestamp = location.time
                )
                viewModel.location.value = data
                (arg2 as CoroutineScope).launch {
                    val lookup = LocationLookupCoroutine(data.latitude, data.longitude, null, viewModel.address, viewModel.context)
                    (lookup as suspend CoroutineScope.() -> Unit).invoke(this)
                    val found = viewModel.address.value
                    if (found != viewModel.location.value.address) {
                        viewModel.location.value = viewModel.location.value.copy(address = found, fullAddress = found)
                    }
                    viewModel.weatherRepository.getWeather(data.latitude, data.longitude)?.let { viewModel.weather.value = it }
                    runCaseTen(viewModel, data)
                }
            }
            else -> {
                val presses = arg1 as MutableList<Any?>
                when (value) {
                    is PressInteraction.Press -> presses.add(value)
                    is PressInteraction.Release -> presses.remove(value.press)
                    is PressInteraction.Cancel -> presses.remove(value.press)
                }
                (arg2 as ResultSink).value = presses.isNotEmpty()
            }
        }
    }
}
