/*
 * A Robolectric shadow of Canvas that records each text drawn through drawText or drawTextRun in a
 * shared static list, then lets the native canvas draw it as usual. Tests turn it on through
 * @Config(shadows = ...) and read the list afterwards. Drawing can run on other threads, so both
 * methods add to the list only while holding its lock.
 */
package unnamed;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Native graphics' canvas that also keeps each text line drawn by Canvas.drawText (a saved photo's
 * stamp) or drawTextRun (a text that Compose draws itself, such as a button's word), its baseline
 * and size.
 */
@Implements(value = Canvas.class, minSdk = 26, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class DrawnTextShadow extends ShadowNativeCanvas {
    /**
     * The list grows with every text drawn on any canvas until a test clears it, so it can hold
     * entries from earlier drawing as well.
     */
    public static final List<Drawn> texts = new ArrayList<>();

    /**
     * One drawn text with its baseline y and the paint's text size; the x position is not kept.
     */
    public static final class Drawn {
        public final String text;
        public final float y;
        public final float size;

        Drawn(String text, float y, float size) {
            this.text = text;
            this.y = y;
            this.size = size;
        }
    }

    /**
     * The real Canvas this shadow stands behind, which the forwarded calls draw on.
     */
    @RealObject private Canvas canvas;

    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        synchronized (texts) {
            texts.add(new Drawn(text, y, paint.getTextSize()));
        }
        // The @Direct reflector call reaches the real Canvas method instead of this shadow again,
        // so the text is still drawn and the call does not recurse.
        reflector(CanvasReflector.class, canvas).drawText(text, x, y, paint);
    }

    @Implementation
    protected void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
            Paint paint) {
        synchronized (texts) {
            // Only the run from start to end is drawn, so only that slice is recorded; the context
            // range is still passed on for shaping.
            texts.add(new Drawn(text.subSequence(start, end).toString(), y, paint.getTextSize()));
        }
        reflector(CanvasReflector.class, canvas).drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    @ForType(Canvas.class)
    interface CanvasReflector {
        @Direct
        void drawText(String text, float x, float y, Paint paint);

        @Direct
        void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl,
                Paint paint);
    }
}
