package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.welvetia.app.domain.model.FigmaCardFactory
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.WeatherInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws the stamp on a saved photo: a translucent panel along the bottom with the date, address,
 * coordinates and weather lines the config asks for, the static map at the panel's left when
 * there is one, and the activity card (ActivityCardPainter) above the panel when a badge is set.
 */
class StampRenderer(context: Context) {
    private val cardPainter = ActivityCardPainter(context)

    fun draw(
        canvas: Canvas,
        location: LocationData,
        weather: WeatherInfo?,
        config: OverlayConfig,
        width: Int,
        height: Int,
        staticMap: Bitmap?
    ) {
        // Sizes follow the shorter side, so a 1080-wide photo gets s = 3.
        val s = minOf(width, height) / 360f
        val lines = stampLines(location, weather, config)
        val textSize = 11f * s
        val pad = 8f * s
        val mapSide = if (config.showMiniMap && staticMap != null) 72f * s else 0f
        val panelH = maxOf(mapSide, lines.size * textSize * 1.35f) + pad * 2
        val panelTop = height - panelH

        val panel = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            alpha = (config.glassOpacity.coerceIn(0f, 1f) * 255).toInt()
        }
        canvas.drawRect(0f, panelTop, width.toFloat(), height.toFloat(), panel)

        var textLeft = pad
        if (mapSide > 0f && staticMap != null) {
            val dst = RectF(pad, panelTop + pad, pad + mapSide, panelTop + pad + mapSide)
            canvas.drawBitmap(staticMap, Rect(0, 0, staticMap.width, staticMap.height), dst, Paint(Paint.FILTER_BITMAP_FLAG))
            textLeft += mapSide + pad
        }

        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            this.textSize = textSize
        }
        var baseline = panelTop + pad + textSize
        for (line in lines) {
            canvas.drawText(ActivityCardPainter.ellipsizeText(text, line, width - textLeft - pad), textLeft, baseline, text)
            baseline += textSize * 1.35f
        }

        val card = FigmaCardFactory.create(config) ?: return
        val cardW = 150f * s
        val cardH = ActivityCardPainter.measureCardHeight(card, s)
        // The status chip hangs half its height below the card, so the card sits that far higher.
        val cardTop = panelTop - cardH - 12f * s
        if (cardTop >= 0f) cardPainter.drawActivityCard(canvas, card, pad, cardTop, cardW, s)
    }

    /** The stamp's text lines, in drawing order. */
    fun stampLines(location: LocationData, weather: WeatherInfo?, config: OverlayConfig): List<String> {
        val lines = ArrayList<String>()
        if (config.showTitle && config.titleText.isNotBlank()) lines += config.titleText
        if (config.showDateTime) {
            val pattern = config.dateTimeFormat.ifBlank { "dd MMM yyyy, HH:mm" }
            lines += SimpleDateFormat(pattern, Locale("id", "ID")).format(Date())
        }
        // The address, coordinates, altitude, speed and compass in the live stamp's (OverlayContent's) forms.
        if (config.showLocationName && location.address.isNotBlank()) {
            lines += OverlayContent.addressLines(location.address, config.addressDisplayType, false, false)
        }
        val details = OverlayContent.detailsText(config, location, false, false)
        if (details.isNotBlank()) lines += details
        if (config.showCompass) lines += OverlayContent.compassText(location.bearing)
        if (config.showWeather && weather != null) {
            lines += weather.getTemperatureCelsius() + if (weather.description.isNotBlank()) " ${weather.description}" else ""
        }
        if (config.showName && config.customText.isNotBlank()) lines += config.customText
        if (config.showNotes && config.notesText.isNotBlank()) lines += config.notesText
        return lines
    }
}
