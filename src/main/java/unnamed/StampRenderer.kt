package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.Alignment
import com.welvetia.app.domain.model.FigmaCardFactory
import com.welvetia.app.domain.model.FontSize
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.domain.model.OverlayPosition
import com.welvetia.app.domain.model.StampLayout
import com.welvetia.app.domain.model.WeatherInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Draws the stamp on a saved photo: a translucent panel at the chosen position (a corner or the
 * bottom's centre) with the date, address, coordinates and weather lines the config asks for, the
 * static map at the panel's left when there is one and shown, and the activity card
 * (ActivityCardPainter) above the panel (below it when the panel is at the top) when a badge is
 * set. The template and font size take the live stamp's switches (overlayContent).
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
        // Sizes follow the shorter side, so a 1080-wide photo gets s = 3; the text also follows the
        // font size's scale.
        val s = minOf(width, height) / 360f
        val stamp = overlayContent(config, null, "", null, location, weather)
        val lines = stampLines(stamp, location, weather, config)
        val textSize = 11f * s * stamp.textScale
        val pad = 8f * s
        val mapSide = if (stamp.config.showMiniMap && staticMap != null) 72f * s else 0f
        // As on the live stamp, a large date is 28/24 of the usual size and highlighted details
        // 13/10 of it, in the accent colour. The date line comes first, after the title if any.
        val date = if (!config.showDateTime) -1 else if (config.showTitle && config.titleText.isNotBlank()) 1 else 0
        val details = OverlayContent.detailsText(stamp.config, location, stamp.minimal, stamp.hideDetails)
        val sizes = lines.mapIndexed { i, line ->
            textSize * (if (stamp.largeDateText && i == date) 28f / 24f else if (stamp.highlightDetails && line == details) 1.3f else 1f)
        }
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        val textW = lines.indices.maxOfOrNull { text.apply { this.textSize = sizes[it] }.measureText(lines[it]) } ?: 0f
        val panelH = maxOf(mapSide, sizes.sum() * 1.35f) + pad * 2
        val panelW = minOf(width.toFloat(), pad + (if (mapSide > 0f) mapSide + pad else 0f) + textW + pad)
        val position = config.overlayPosition
        val atTop = position == OverlayPosition.TOP_LEFT || position == OverlayPosition.TOP_RIGHT
        val panelTop = if (atTop) 0f else height - panelH
        val panelLeft = when (position) {
            OverlayPosition.BOTTOM_RIGHT, OverlayPosition.TOP_RIGHT -> width - panelW
            OverlayPosition.BOTTOM_CENTER -> (width - panelW) / 2
            else -> 0f
        }

        val panel = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            alpha = (config.glassOpacity.coerceIn(0f, 1f) * 255).toInt()
        }
        canvas.drawRect(panelLeft, panelTop, panelLeft + panelW, panelTop + panelH, panel)

        var textLeft = panelLeft + pad
        if (mapSide > 0f && staticMap != null) {
            val dst = RectF(textLeft, panelTop + pad, textLeft + mapSide, panelTop + pad + mapSide)
            canvas.drawBitmap(staticMap, Rect(0, 0, staticMap.width, staticMap.height), dst, Paint(Paint.FILTER_BITMAP_FLAG))
            textLeft += mapSide + pad
        }

        var baseline = panelTop + pad
        for ((i, line) in lines.withIndex()) {
            text.textSize = sizes[i]
            text.color = if (stamp.highlightDetails && line == details) 0xFFFFC107.toInt() else Color.WHITE
            baseline += sizes[i]
            canvas.drawText(ActivityCardPainter.ellipsizeText(text, line, panelLeft + panelW - textLeft - pad), textLeft, baseline, text)
            baseline += sizes[i] * 0.35f
        }

        val card = FigmaCardFactory.create(config) ?: return
        val cardW = 150f * s
        val cardH = ActivityCardPainter.measureCardHeight(card, s)
        // The status chip hangs half its height below the card, so the card sits that far higher.
        val cardTop = if (atTop) panelH + 8f * s else panelTop - cardH - 12f * s
        val cardLeft = when (position) {
            OverlayPosition.BOTTOM_RIGHT, OverlayPosition.TOP_RIGHT -> width - cardW - pad
            OverlayPosition.BOTTOM_CENTER -> (width - cardW) / 2
            else -> pad
        }
        if (cardTop >= 0f && cardTop + cardH + 12f * s <= height) cardPainter.drawActivityCard(canvas, card, cardLeft, cardTop, cardW, s)
    }

    /** The stamp's text lines, in drawing order. */
    fun stampLines(stamp: OverlayContent, location: LocationData, weather: WeatherInfo?, config: OverlayConfig): List<String> {
        val lines = ArrayList<String>()
        if (config.showTitle && config.titleText.isNotBlank()) lines += config.titleText
        if (config.showDateTime) {
            val pattern = config.dateTimeFormat.ifBlank { "dd MMM yyyy, HH:mm" }
            lines += SimpleDateFormat(pattern, Locale("id", "ID")).format(Date())
        }
        // The address, coordinates, altitude, speed and compass in the live stamp's (OverlayContent's)
        // forms, with the template's switches.
        if (config.showLocationName && location.address.isNotBlank()) {
            lines += OverlayContent.addressLines(location.address, config.addressDisplayType, stamp.minimal, stamp.compact)
        }
        val details = OverlayContent.detailsText(config, location, stamp.minimal, stamp.hideDetails)
        if (details.isNotBlank()) lines += details
        if (config.showCompass && !stamp.minimal) lines += OverlayContent.compassText(location.bearing)
        if (config.showWeather && weather != null && !stamp.minimal) {
            lines += weather.getTemperatureCelsius() + if (weather.description.isNotBlank()) " ${weather.description}" else ""
        }
        if (config.showName && config.customText.isNotBlank()) lines += config.customText
        if (config.showNotes && config.notesText.isNotBlank()) lines += config.notesText
        return lines
    }

    companion object {
        /** The font size's text scale: the live stamp's OverlayContent.textScale, and the photo stamp's. */
        @JvmStatic
        fun textScale(size: FontSize): Float = when (size) {
            FontSize.SMALL -> 0.85f
            FontSize.MEDIUM -> 1f
            FontSize.LARGE -> 1.2f
        }

        /**
         * The stamp for [config]'s template and font size, through OverlayContent's switches:
         * Minimalis is minimal and compact, Fokus Tanggal a large date, Fokus Koordinat highlighted
         * details, Alamat Saja hidden details, Tanpa Peta the mini map's show flag off. The others
         * (Default Peta, Peta Kiri, Watermark Atas, Logo Simpel) have no switch and draw as the default.
         */
        @JvmStatic
        fun overlayContent(config: OverlayConfig, logo: wa?, date: String, style: gc5?, location: LocationData, weather: WeatherInfo?): OverlayContent {
            val layout = config.layoutTemplate
            return OverlayContent(layout == StampLayout.MINIMALIST, if (layout == StampLayout.NO_MAP) config.copy(showMiniMap = false) else config,
                logo, date, "", layout == StampLayout.DATE_FOCUS, textScale(config.fontSize), style, location,
                layout == StampLayout.MINIMALIST, layout == StampLayout.ADDRESS_ONLY, weather, layout == StampLayout.COORDINATES_FOCUS)
        }

        /** The live stamp panel's place on the camera screen for the chosen position. */
        @JvmStatic
        fun alignment(position: OverlayPosition): Alignment = when (position) {
            OverlayPosition.BOTTOM_LEFT -> Alignment.BottomStart
            OverlayPosition.BOTTOM_RIGHT -> Alignment.BottomEnd
            OverlayPosition.TOP_LEFT -> Alignment.TopStart
            OverlayPosition.TOP_RIGHT -> Alignment.TopEnd
            OverlayPosition.BOTTOM_CENTER -> Alignment.BottomCenter
        }
    }
}
