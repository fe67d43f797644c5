package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.MapStyle
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera screen's live stamp: the position from the app's location updates, its address
 * (filled once while blank), the weather there and the map snapshot, under the overlay settings.
 */
class CaptureViewModel(
    val context: Context,
    val overlayConfig: State<OverlayConfig>,
    val location: MutableState<LocationData>,
    val weather: MutableState<WeatherInfo?>,
    val weatherRepository: WeatherSource,
) {
    val locationProvider = LocationUpdatesProvider(context)
    val mapRenderer = MapMarkerRenderer()
    val mapSnapshot = MutableStateFlow<Bitmap?>(null)
    val address: MutableState<String> = mutableStateOf("")

    val mapStyle: MapStyle
        get() = overlayConfig.value.mapStyle

    /** Follows the location updates until [scope] is cancelled. */
    suspend fun followLocation(scope: CoroutineScope) {
        runCaseEleven(this, scope)
    }
}
