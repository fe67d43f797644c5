/*
 * Draws a width-by-height map bitmap centred on the given coordinates from 256-pixel Web Mercator
 * tiles at zoom level 16, then adds a heading marker at its centre. It computes the pixel window,
 * lists each tile the window overlaps, loads them through SuspendBlock and paints the loaded ones
 * over a style-dependent background. If no tile loads or a non-cancellation exception is thrown,
 * renderMarkerBitmap supplies the result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.welvetia.app.domain.model.MapStyle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

internal suspend fun renderMapTiles(
	longitude: Double,
	latitude: Double,
	width: Int,
	height: Int,
	engine: MapMarkerRenderer,
	zoom: Float,
	mapStyle: MapStyle,
	coordinateBitmap: String,
	radius: String
): Bitmap {
	try {
		val tileSize = 256.0
		// Tiles are always taken at zoom level 16, i.e. 2^16 tiles across the world.
		val scale = 65536.0
		val worldX = (longitude + 180.0) / 360.0 * scale
		val latRad = Math.toRadians(latitude.coerceIn(-85.051128780, 85.051128780))
		// Longitude 0 and latitude 0 both give 32768, the world centre; the latitude clamp is the
		// Mercator limit that keeps worldY between 0 and scale.
		val worldY = (1.0 - ln(tan(latRad) + 1.0 / cos(latRad)) / Math.PI) / 2.0 * scale

		val pixelX = worldX * tileSize - width / 2.0
		val pixelY = worldY * tileSize - height / 2.0

		val startTileX =
			kotlin.math.floor(pixelX / tileSize).toInt()
		// The 0.001 stops a right edge lying exactly on a tile border from adding a tile: pixelX
		// 8388352 and width 512 give tiles 32767 to 32768, not 32769.
		val endTileX =
			kotlin.math.floor((pixelX + width - 0.001) / tileSize).toInt()
		val startTileY =
			kotlin.math.floor(pixelY / tileSize).toInt()
		val endTileY =
			kotlin.math.floor((pixelY + height - 0.001) / tileSize).toInt()

		val tiles = mutableListOf<Pair<Int, Int>>()
		for (ty in startTileY..endTileY) {
			for (tx in startTileX..endTileX) {
				tiles.add(tx to ty)
			}
		}

		val loadedTiles = coroutineScope {
			@Suppress("UNCHECKED_CAST")
			(SuspendBlock(3, tiles, this, engine, mapStyle, coordinateBitmap, radius).run() as List<Triple<Int, Int, Bitmap?>>)
		}

		if (loadedTiles.isEmpty() || loadedTiles.none { it.third != null } ) {
			return MapMarkerRenderer.renderMarkerBitmap(zoom, width, height)
		}

		val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(bitmap)

		val bgColor = when (mapStyle) {
			MapStyle.SATELLITE -> Color.parseColor("#101518")
			MapStyle.DARK -> Color.parseColor("#121212")
			else -> Color.parseColor("#E8E0D8")
		}
		canvas.drawColor(bgColor)

		val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

		for (t in loadedTiles) {
			val tx = t.first
			val ty = t.second
			val bmp = t.third
			if (bmp != null) {
				val left = (tx * tileSize - pixelX).toFloat()
				val top = (ty * tileSize - pixelY).toFloat()
				canvas.drawBitmap(bmp, left, top, paint)
			}
		}

		MapMarkerRenderer.drawHeadingMarker(canvas, (width / 2.0).toFloat(), (height / 2.0).toFloat(), zoom)
		return bitmap
	} catch (e: CancellationException) {
		throw e
	} catch (e: Exception) {
		return MapMarkerRenderer.renderMarkerBitmap(zoom, width, height)
	}
}
