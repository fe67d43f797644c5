package unnamed

import android.graphics.Bitmap
import com.welvetia.app.domain.model.MapStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the zoom-16 tiles (x, y) concurrently in this scope (the body of SuspendBlock case 3):
 * one MapTileLoader per tile, all started before any is awaited; results keep the order of
 * [tiles], with a null bitmap where a tile failed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.loadTiles(
    tiles: List<Pair<Int, Int>>,
    engine: MapMarkerRenderer,
    style: MapStyle,
    provider: String,
    apiKey: String
): List<Triple<Int, Int, Bitmap?>> {
    val jobs = tiles.map { (x, y) ->
        async(block = MapTileLoader(engine, x, y, style, provider, apiKey, null) as suspend CoroutineScope.() -> Triple<Int, Int, Bitmap?>)
    }
    return jobs.awaitAll()
}
