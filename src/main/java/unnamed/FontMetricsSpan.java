/*
 * Makes a span that takes no width and draws nothing, serving to capture the paint's integer font
 * metrics when the layout measures it. getSize must run before getFontMetrics, which otherwise
 * throws; measured records that getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FontMetricsSpan extends ReplacementSpan {

    public boolean measured;

    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.measured = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Throws when descent is not greater than ascent, meaning a zero or negative line height;
        // measured and fontMetrics stay updated even then.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalStateException("Invalid fontMetrics: line height can not be negative.");
        }
        return 0;
    }
}
