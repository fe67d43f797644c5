/*
 * Draws activity cards onto an Android Canvas: a white rounded card, a coloured header with a
 * tinted icon, an optional subheader with a divider, label and value rows separated by hairlines,
 * and a status chip that straddles the card's bottom edge. Every length is a design unit
 * multiplied by the scale s, so measureCardHeight and drawActivityCard must use matching constants
 * for the background to fit the content. Static helpers format GPS coordinates, map headings to
 * compass labels, shorten text with an ellipsis and draw a direction arrow. drawCachedIcon keeps
 * one rasterized icon in instance fields between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.welvetia.app.domain.model.FigmaActivityCardData;
import com.welvetia.app.domain.model.FigmaFieldItem;
import com.welvetia.app.domain.model.StatusIconGlyph;

import java.util.Locale;
import kotlin.text.StringsKt;

// ─────────────────────────────────────────────────────────────────────────────
// ActivityCardPainter — renders a FigmaActivityCardData onto a Canvas.
// ─────────────────────────────────────────────────────────────────────────────

public final class ActivityCardPainter {

    // ── Context — needed for icon drawable access ──────────────────────────
    public final Context context;

    // ── Icon bitmap cache ───────────────────────────────────────────────────
    public Bitmap cachedBitmap;
    /**
     * Key of the cached bitmap: drawCachedIcon rebuilds it only when the resource id, the
     * whole-pixel width or the whole-pixel height differs from these values.
     */
    public int cachedWidth, cachedHeight, cachedResId;
    /**
     * Shadow paint that drawCachedIcon creates on first use and then reuses on every later call.
     */
    public Paint cachedFilter;

    public String extraText;
    public int extraValue;
    public Bitmap extraBitmap;

    /**
     * The context resolves drawable resources both for the header icon in drawActivityCard and for
     * drawCachedIcon.
     */
    public ActivityCardPainter(Context context) {
        this.context = context;
    }

    /**
     * Sums the vertical bands in scaled units: 4 padding plus a 19 header; plus 4 + 9.5 when a
     * subheader exists; per field a 6.2 label band plus a value band of 7.2 (italic) or 8.2, with
     * 4 padding between fields; then a 9 footer. At s=1, with no subheader and two non-italic
     * fields, that is 23 + 14.4 + 4 + 14.4 + 9 = 64.8.
     */
    public static float measureCardHeight(FigmaActivityCardData data, float s) {
        float pad       = 4f  * s;
        float headerH   = 19f * s;
        float titleH    = 9.5f * s;
        float footerH   = 9f  * s;

        float h = pad + headerH;
        if (data.getSubheader() != null) h += pad + titleH;
        int fieldCount = data.getFields().size();
        for (int i = 0; i < fieldCount; i++) {
            float valSize = data.getFields().get(i).isItalic()
                ? 7.2f * s
                : 8.2f * s;
            h = h + (6.2f * s) + valSize;
            // Padding goes only between fields, never after the last one, matching where
            // drawActivityCard places dividers.
            if (i < data.getFields().size() - 1) h += pad;
        }
        // The status chip is 13.5 units tall and centred on the card's bottom edge, so its upper
        // half of 6.75 units falls inside this 9-unit footer band.
        h += footerH;
        return h;
    }

    // Direction arrow: red upper half and white lower half around a dark center dot,
    // rotated by the given angle around its center.
    public static void drawDirectionArrow(Canvas canvas, float cx, float cy,
                                            float sz, float angle) {
        // save and restore bracket the rotation, so later drawing on the same canvas is not
        // rotated. The angle is in degrees, clockwise, about (cx, cy).
        canvas.save();
        canvas.rotate(angle, cx, cy);

        float tip  = sz * 0.95f;   // distance from center to each tip
        float half = sz * 0.38f;   // half width of the base
        // Both triangles share this horizontal base through the centre, so together they form a
        // diamond 1.9*sz tall and 0.76*sz wide.
        float baseRight = cx + half;
        float baseLeft  = cx - half;

        // Red half (tip up)
        Path north = new Path();
        north.moveTo(cx, cy - tip);
        north.lineTo(baseRight, cy);
        north.lineTo(baseLeft, cy);
        north.close();
        Paint redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setStyle(Paint.Style.FILL);
        redPaint.setColor(Color.parseColor("#E53935"));
        canvas.drawPath(north, redPaint);

        // White half (tip down)
        Path south = new Path();
        south.moveTo(cx, tip + cy);
        south.lineTo(baseRight, cy);
        south.lineTo(baseLeft, cy);
        south.close();
        Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        canvas.drawPath(south, whitePaint);

        // Center dot
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#212121"));
        // The dot radius is 0.55 of the half width, about 0.21*sz.
        canvas.drawCircle(cx, cy, half * 0.55f, dotPaint);

        canvas.restore();
    }

    // ── GPS coordinate formatter (degrees, minutes, seconds + hemisphere) ──
    public static final String formatCoordinate(double value, boolean isLatitude) {
        // Zero counts as N or E. The sign only chooses the hemisphere letter, and the digits come
        // from the absolute value.
        String hemisphere = isLatitude
                ? (value >= 0.0 ? "N" : "S")
                : (value >= 0.0 ? "E" : "W");
        double abs = Math.abs(value);
        // Example: latitude -33.8688 gives 33 degrees; 0.8688*60 = 52.128, so 52 minutes; 0.128*60
        // = 7.68 seconds, printed as 7.7; result 33°52'7.7"S.
        int degrees = (int) abs;
        double minutesExact = (abs - degrees) * 60.0;
        int minutes = (int) minutesExact;
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        String seconds = String.format(Locale.US, "%.1f", (minutesExact - minutes) * 60.0);
        return appendSuffix(new StringBuilder().append(degrees).append("\u00b0").append(minutes).append("'")
                .append(seconds), "\"", hemisphere);
    }

    /**
     * Appends the suffix and then the value to the builder and returns the whole text.
     * formatCoordinate uses it to add the seconds mark and the hemisphere letter.
     */
    private static String appendSuffix(StringBuilder builder, String suffix, String value) {
        builder.append(suffix);
        builder.append(value);
        return builder.toString();
    }

    // Maps a heading in degrees to one of eight compass-sector labels.
    public static String headingLabel(float degrees) {
        // Normalises any float, including negatives and values over 360, into the range [0, 360).
        // For example -45 becomes (-45 + 360) % 360 = 315, which falls in the last band and
        // returns BL.
        double heading = (degrees % 360f + 360f) % 360f;
        // The first sector wraps around zero, from 337.5 up to 22.5. The remaining 45-degree bands
        // are tested in ascending order, so each check needs only an upper bound.
        if (heading >= 337.5 || heading < 22.5) return "U";
        if (heading < 67.5) return "TL";
        if (heading < 112.5) return "T";
        if (heading < 157.5) return "TG";
        if (heading < 202.5) return "S";
        if (heading < 247.5) return "BD";
        if (heading < 292.5) return "B";
        return "BL";
    }

    /**
     * Returns the value unchanged if it fits. Otherwise it drops trailing characters until the
     * text plus "..." fits, but stops once three characters remain, so a very narrow width can
     * still get a result wider than maxWidth. A non-positive width returns an empty string without
     * measuring.
     */
    public static String ellipsizeText(Paint paint, String value, float maxWidth) {
        if (maxWidth <= 0f) return "";
        if (paint.measureText(value) <= maxWidth) return value;
        String truncated = value;
        while (truncated.length() > 3 && paint.measureText(truncated + "...") > maxWidth) {
            truncated = StringsKt.dropLast(truncated, 1);
        }
        return truncated + "...";
    }

    /**
     * Draws the card with its top-left corner at (x, y) and width cardW, taking the height from
     * measureCardHeight. Bands are drawn top to bottom in the order the measurement sums them, and
     * the chip is drawn last so it overlaps the card's lower edge.
     */
    public final void drawActivityCard(Canvas c, FigmaActivityCardData data,
                                   float x, float y, float cardW, float s) {

        float cardH = measureCardHeight(data, s);

        float cr       = 9f * s;
        float headerH  = 19f * s;

        // ── Main rounded rect (fill white) ─────────
        RectF cardRect = new RectF(x, y, x + cardW, y + cardH);
        Paint bgPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(cardRect, cr, cr, bgPaint);

        // ── Header (top corners rounded) ─────────────────────────────────────
        Path headerPath = new Path();
        // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left. Only the
        // header's top corners are rounded, so its bottom meets the white body squarely.
        float[] topRadii = {cr, cr, cr, cr, 0, 0, 0, 0};
        headerPath.addRoundRect(new RectF(x, y, x + cardW, y + headerH),
                topRadii, Path.Direction.CW);

        Paint headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setColor(data.getHeaderBgColor());
        headerPaint.setStyle(Paint.Style.FILL);
        c.drawPath(headerPath, headerPaint);

        // Header content
        float pad      = 7f   * s;
        float iconSz   = 10.5f * s;
        float iconLeft = x + pad;
        // Centres the icon vertically within the 19-unit header band.
        float iconTop  = y + (headerH - iconSz) / 2f;

        // Draw the tinted header icon through a temporary bitmap
        int iconRes  = data.getHeaderIconRes();
        int iconTint = data.getHeaderIconTint();
        Drawable icon = context.getDrawable(iconRes);
        if (icon != null) {
            // Truncated to whole pixels and clamped to at least 1, because Bitmap.createBitmap
            // rejects a zero width or height.
            int iconPx = (int) iconSz;
            if (iconPx < 1) iconPx = 1;
            Bitmap iconBitmap = Bitmap.createBitmap(iconPx, iconPx, Bitmap.Config.ARGB_8888);
            Canvas iconCanvas = new Canvas(iconBitmap);
            // mutate makes the tint apply to this drawable instance instead of to state shared
            // with other drawables loaded from the same resource.
            icon.mutate();
            icon.setTint(iconTint);
            icon.setBounds(0, 0, iconPx, iconPx);
            icon.draw(iconCanvas);
            c.drawBitmap(iconBitmap, iconLeft, iconTop, null);
            // The temporary bitmap is recycled right after it is drawn. Unlike drawCachedIcon,
            // this path keeps nothing between calls.
            iconBitmap.recycle();
        }

        // Header title text
        Paint headerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerTextPaint.setColor(data.getHeaderTextColor());
        headerTextPaint.setTextSize(8.2f * s);
        headerTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        headerTextPaint.setLetterSpacing(0.03f);
        // Centres the text vertically. Ascent is negative, so subtracting the mean of ascent and
        // descent puts the baseline below the header midline by half the glyph height.
        float baseline = y + headerH / 2f -
            ((headerTextPaint.ascent() + headerTextPaint.descent()) / 2f);
        // The title starts after the icon plus a 4.5-unit gap.
        c.drawText(data.getHeaderTitle(), x + pad + iconSz + 4.5f * s, baseline, headerTextPaint);

        // ── Body ────────────────────────────────────────────────────────────
        float bodyY = y + headerH + 4f * s;

        // Pre-allocate fixed paints to avoid allocations in loop
        Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.parseColor("#E5E7EB"));
        dividerPaint.setStrokeWidth(0.5f * s);

        if (data.getSubheader() != null) {
            Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setColor(Color.parseColor("#111111"));
            titlePaint.setTextSize(7.8f * s);
            titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            c.drawText(data.getSubheader(), x + pad, bodyY + 6.5f * s, titlePaint);

            // The divider sits 9 units below the body top, and the fields start 4.5 units below
            // it. That totals 13.5, equal to the 4 + 9.5 that measureCardHeight adds for a
            // subheader.
            float dividerY = bodyY + cr;
            c.drawLine(x + pad, dividerY, x + cardW - pad, dividerY, dividerPaint);
            bodyY = dividerY + 4.5f * s;
        }

        // ── Fields — reuse paints and measure logic ──────────────────────────
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#4B5563"));
        labelPaint.setTextSize(6.2f * s);
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Paint fieldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fieldPaint.setColor(Color.parseColor("#111111"));
        fieldPaint.setTextSize(8.2f * s);
        fieldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Paint italicPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        italicPaint.setColor(Color.parseColor("#374151"));
        italicPaint.setTextSize(7.2f * s);
        italicPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));

        float textXStart = x + pad;
        float availW     = cardW - pad * 2f;
        float cur        = bodyY;

        int fieldCount = data.getFields().size();
        for (int i = 0; i < fieldCount; i++) {
            FigmaFieldItem field = data.getFields().get(i);

            c.drawText(field.getLabel(), textXStart, cur + 5.5f * s, labelPaint);
            cur += 6.5f * s;

            Paint vp = field.isItalic() ? italicPaint : fieldPaint;
            float valMaxW = availW;
            String drawVal = field.getValue();
            // Same truncation rule as ellipsizeText, measured against the width between the two
            // side paddings.
            if (vp.measureText(drawVal) > valMaxW) {
                while (drawVal.length() > 3 && vp.measureText(drawVal + "...") > valMaxW) {
                    drawVal = StringsKt.dropLast(drawVal, 1);
                }
                drawVal = drawVal + "...";
            }
            // Italic values use the smaller 7.2 paint, so their baseline is 6 units down instead
            // of 7 and the row advances 7.2 instead of 8.2, the same heights measureCardHeight
            // uses.
            c.drawText(drawVal, textXStart, cur + (field.isItalic() ? 6f : 7f) * s, vp);
            cur += (field.isItalic() ? 7.2f : 8.2f) * s;

            // A divider is drawn only between fields, 1 unit below the value, followed by 4 units
            // of padding.
            if (i < data.getFields().size() - 1) {
                c.drawLine(textXStart, cur + 1f * s, x + cardW - pad, cur + 1f * s, dividerPaint);
                cur += 4f * s;
            }
        }

        // ── Footer status chip ──────────────────────────────────────────────
        Paint footerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        footerTextPaint.setColor(Color.WHITE);
        footerTextPaint.setTextSize(7f * s);
        footerTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        String statusTxt  = data.getStatusText();
        float  txtW       = footerTextPaint.measureText(statusTxt);
        float  glyphSize  = 3.5f * s;
        float  chipPadH   = 5.5f * s;
        float  chipH      = 13.5f * s;
        float  chipR      = chipH / 2f;
        float  iconTextGap = 3.5f * s;
        // Chip width is two horizontal paddings, the glyph circle's diameter, a gap and the text
        // width. At s=1 with 40px of text that is 11 + 7 + 3.5 + 40 = 61.5, and the chip is
        // centred horizontally on the card.
        float  chipW      = chipPadH * 2 + glyphSize * 2f + iconTextGap + txtW;
        float  chipX      = x + (cardW - chipW) / 2f;
        // The chip's top is half its height above the card bottom, so it straddles the bottom
        // edge.
        float  chipY      = y + cardH - chipR;

        Paint chipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        chipPaint.setColor(data.getStatusBgColor());
        chipPaint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(new RectF(chipX, chipY, chipX + chipW, chipY + chipH),
                chipR, chipR, chipPaint);

        // Icon circle
        float icx = chipX + chipPadH + glyphSize;
        float icy = chipY + chipH / 2f;
        // A null glyph makes the switch below throw NullPointerException.
        StatusIconGlyph glyph = data.getStatusGlyph();
        Paint circBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        circBg.setColor(Color.WHITE);
        circBg.setStyle(Paint.Style.FILL);
        c.drawCircle(icx, icy, glyphSize, circBg);

        // Status icon drawn as Canvas vector paths
        switch (glyph) {
            case CHECK: {
                // Green check mark
                Path checkPath = new Path();
                checkPath.moveTo(icx - glyphSize * 0.45f, icy);
                checkPath.lineTo(icx - glyphSize * 0.1f,  icy + glyphSize * 0.4f);
                checkPath.lineTo(icx + glyphSize * 0.48f, icy - glyphSize * 0.35f);
                Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                checkPaint.setColor(Color.parseColor("#2E7D32"));
                checkPaint.setStyle(Paint.Style.STROKE);
                checkPaint.setStrokeWidth(1.2f * s);
                checkPaint.setStrokeCap(Paint.Cap.ROUND);
                checkPaint.setStrokeJoin(Paint.Join.ROUND);
                c.drawPath(checkPath, checkPaint);
                break;
            }
            case CLOCK: {
                // Clock face and hands (amber)
                Paint clockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                clockPaint.setColor(Color.parseColor("#C67D0A"));
                clockPaint.setStyle(Paint.Style.STROKE);
                clockPaint.setStrokeWidth(1f * s);
                clockPaint.setStrokeCap(Paint.Cap.ROUND);
                float chr = glyphSize * 0.65f;
                c.drawCircle(icx, icy, chr, clockPaint);
                c.drawLine(icx, icy, icx, icy - glyphSize * 0.4f, clockPaint);
                c.drawLine(icx, icy, icx + glyphSize * 0.3f, icy, clockPaint);
                break;
            }
            case WARNING: {
                // Exclamation mark (amber)
                Paint warnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                warnPaint.setColor(Color.parseColor("#C67D0A"));
                warnPaint.setStyle(Paint.Style.STROKE);
                warnPaint.setStrokeWidth(1.1f * s);
                warnPaint.setStrokeCap(Paint.Cap.ROUND);
                float hr = glyphSize * 0.45f;
                c.drawLine(icx, icy - hr, icx, icy + glyphSize * 0.1f, warnPaint);
                Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                dotPaint.setColor(Color.parseColor("#C67D0A"));
                dotPaint.setStyle(Paint.Style.FILL);
                c.drawCircle(icx, icy + hr, 0.6f * s, dotPaint);
                break;
            }
            case BAN: {
                // Horizontal bar (dark red)
                Paint banPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                banPaint.setColor(Color.parseColor("#B71C1C"));
                banPaint.setStyle(Paint.Style.STROKE);
                banPaint.setStrokeWidth(1.1f * s);
                banPaint.setStrokeCap(Paint.Cap.ROUND);
                float brr = glyphSize * 0.4f;
                c.drawLine(icx - brr, icy, icx + brr, icy, banPaint);
                break;
            }
            default:
                // Any glyph other than the four handled ones goes to BranchGuard.unreachable, and
                // the status text is not drawn.
                BranchGuard.unreachable();
                return;
        }

        // Status text
        float stx = icx + glyphSize + iconTextGap;
        // Centred on the circle's vertical centre, using the same ascent and descent offset as the
        // header title.
        float sty = icy - (footerTextPaint.ascent() + footerTextPaint.descent()) / 2f;
        c.drawText(data.getStatusText(), stx, sty, footerTextPaint);
    }


    /**
     * Draws the icon at (dstX, dstY) twice: first as a translucent black silhouette offset 2
     * pixels down and right, then normally on top. The rasterized bitmap lives in the instance
     * fields and is rebuilt only when the resource or the whole-pixel size changes.
     */
    public final void drawCachedIcon(Canvas c, int iconRes, float dstX, float dstY,
                                 float dstW, float dstH) {
        // Sizes are truncated to whole pixels and clamped to 1, so 0.7 and 1.9 both give the same
        // 1-pixel cache key.
        int w = (int) dstW; if (w < 1) w = 1;
        int h = (int) dstH; if (h < 1) h = 1;

        // Any change of resource id or size replaces the single cached bitmap, so alternating
        // between two icons rasterizes again on every call.
        if (cachedBitmap == null || cachedResId != iconRes
                || cachedWidth != w || cachedHeight != h) {
            Drawable drawable = context.getDrawable(iconRes);
            // If the drawable cannot be resolved, nothing is drawn and the previous cache stays in
            // place.
            if (drawable == null) return;

            // Recycle old bitmap
            if (cachedBitmap != null) cachedBitmap.recycle();
            cachedBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas tmp = new Canvas(cachedBitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(tmp);
            cachedResId  = iconRes;
            cachedWidth  = w;
            cachedHeight = h;

        }

        // Reuse a single filter paint
        if (cachedFilter == null) {
            // SRC_IN keeps the bitmap's alpha shape and replaces its colour with black at alpha
            // 140 of 255.
            cachedFilter = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Shadow tint: draws the icon shape in translucent black
            cachedFilter.setColorFilter(
                    new PorterDuffColorFilter(Color.argb(140, 0, 0, 0),
                            PorterDuff.Mode.SRC_IN));
        }
        // Shadow pass (offset down-right)
        c.drawBitmap(cachedBitmap, dstX + 2f, dstY + 2f, cachedFilter);
        // Original icon pass on top
        c.drawBitmap(cachedBitmap, dstX, dstY, null);

    }
}
