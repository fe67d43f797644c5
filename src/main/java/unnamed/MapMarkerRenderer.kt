/*
 * Produces map images for a location. loadStaticMap first tries a static map loader on the IO
 * dispatcher and falls back to tile rendering with the same inputs. The companion draws a separate
 * marker tile with a background grid, two rings and a heading marker. drawHeadingMarker takes any
 * canvas and centre point, and renderMarkerBitmap calls it last so the marker sits above the grid
 * and rings. Shapes are drawn in order, each later one covering earlier ones at the centre.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.LruCache
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.welvetia.app.domain.model.MapStyle

class MapMarkerRenderer {

    /**
     * With no sizeOf override each entry counts as one, so the cache keeps at most 120 bitmaps and
     * evicts the least recently used first.
     */
    @JvmField
    val bitmapCache = LruCache<String, Bitmap>(120)

    suspend fun loadStaticMap(
        latitude: Double,
        longitude: Double,
        style: MapStyle,
        width: Int = 256,
        height: Int = 256,
        bearing: Float,
        mapProvider: String,
        googleMapsApiKey: String
    ): Bitmap? {
        // Coordinates of exactly 0.0 and 0.0 return null before any loading starts.
        if (latitude == 0.0 && longitude == 0.0) return null

        // Google is used when chosen as provider or when a Google Maps key is configured
        val isGoogleAllowed = mapProvider.equals("GOOGLE", true) ||
            (!googleMapsApiKey.isBlank() && googleMapsApiKey.startsWith("AIza"))
        // A provider of GOOGLE with a blank key skips this branch, while a non-blank key that
        // passes the prefix check above enters it whatever mapProvider says.
        if (isGoogleAllowed && !googleMapsApiKey.isBlank()) {
            val bitmap: Bitmap? = withContext(
                Dispatchers.IO,
                GoogleStaticMapLoader(style, width, height, latitude, longitude, googleMapsApiKey, this, bearing, null)
            )

            // A null from the loader falls through to tile rendering instead of being returned.
            if (bitmap != null) return bitmap
        }

        return withContext(
            Dispatchers.IO,
            { renderMapTiles(longitude, latitude, width, height, this@MapMarkerRenderer, bearing, style, mapProvider, googleMapsApiKey) }
        )
    }

    companion object {

        @JvmStatic
        fun renderMarkerBitmap(bearing: Float, width: Int, height: Int): Bitmap {
            val bitmap = createBitmap(width, height)
            val canvas = Canvas(bitmap)

            // ── Background ──
            canvas.drawColor("#1E2530".toColorInt())

            // ── Grid lines ──
            val gridPaint = Paint().apply {
                color = "#2E3A4B".toColorInt()
                strokeWidth = 1.5f
            }
            val step = 32
            // With width 256 and step 32, the range 0..256 yields 9 vertical lines at 0, 32 and so
            // on up to 256, the last on the right edge; height works the same way.
            for (x in 0..width step step) canvas.drawLine(x.toFloat(), 0f, x.toFloat(), height.toFloat(), gridPaint)
            for (y in 0..height step step) canvas.drawLine(0f, y.toFloat(), width.toFloat(), y.toFloat(), gridPaint)

            val cx = width / 2f
            val cy = height / 2f

            // ── Rings around the centre ──
            val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = "#00BCD4".toColorInt()
                style = Paint.Style.STROKE
                strokeWidth = 1.8f
                alpha = 130
            }
            canvas.drawCircle(cx, cy, 28f, ringPaint)

            // Second ring
            canvas.drawCircle(cx, cy, 54f, ringPaint)

            drawHeadingMarker(canvas, cx, cy, bearing)

            return bitmap
        }

        @JvmStatic
        fun drawHeadingMarker(canvas: Canvas, cx: Float, cy: Float, bearing: Float) {
            val outerRadius = 22f
            val beamLength = 36f

            // A bearing of exactly 0 draws no beam, only the centre marker.
            if (bearing != 0f) {
                val beamAngle = 26.0  // half-angle of the beam cone

                // Bearing runs clockwise from straight up, since x adds sin and y subtracts cos on
                // a y-down canvas. At bearing 90 the edges sit at 64° and 116°, giving points near
                // (cx+32.4, cy−15.8) and (cx+32.4, cy+15.8), a wedge pointing right.
                val rad1 = Math.toRadians(bearing.toDouble() - beamAngle)
                val rad2 = Math.toRadians(bearing.toDouble() + beamAngle)

                val beamPath = Path().apply {
                    moveTo(cx, cy)
                    lineTo((cx + sin(rad1) * beamLength).toFloat(), (cy - cos(rad1) * beamLength).toFloat())
                    lineTo((cx + sin(rad2) * beamLength).toFloat(), (cy - cos(rad2) * beamLength).toFloat())
                    close()
                }

                val beamPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    // The gradient fades from the centre to transparent at beamLength, so the beam
                    // vanishes toward its tip.
                    shader = RadialGradient(
                        cx, cy, beamLength,
                        "#70007AFF".toColorInt(), Color.TRANSPARENT,
                        Shader.TileMode.CLAMP
                    )
                }
                canvas.drawPath(beamPath, beamPaint)
            }

            // ── Centre glow ──
            val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = "#3800BCD4".toColorInt()
                style = Paint.Style.FILL
            }
            canvas.drawCircle(cx, cy, outerRadius, glowPaint)

            // ── Cyan ring ──
            val cyanRing = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = "#9000BCD4".toColorInt()
                style = Paint.Style.STROKE
                strokeWidth = 1.5f
            }
            canvas.drawCircle(cx, cy, outerRadius, cyanRing)

            // ── White dot with shadow ──
            val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.FILL
                setShadowLayer(4f, 0f, 2f, "#80000000".toColorInt())
            }
            // This white dot of radius 8.5 is overdrawn by the blue circle of radius 6, leaving a
            // white rim 2.5 wide with the shadow beneath it.
            canvas.drawCircle(cx, cy, 8.5f, shadowPaint)

            // ── Blue inner circle ──
            val blueDot = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = "#007AFF".toColorInt()
                style = Paint.Style.FILL
            }
            canvas.drawCircle(cx, cy, 6f, blueDot)

            // ── Tiny white centre ──
            val centre = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }
            canvas.drawCircle(cx, cy, 2f, centre)
        }
    }
}
