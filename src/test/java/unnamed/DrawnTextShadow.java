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

/** Native graphics' canvas that also keeps each text line drawn by Canvas.drawText (a saved photo's stamp). */
@Implements(value = Canvas.class, minSdk = 26, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class DrawnTextShadow extends ShadowNativeCanvas {
    public static final List<String> texts = new ArrayList<>();

    @RealObject private Canvas canvas;

    @Implementation
    protected void drawText(String text, float x, float y, Paint paint) {
        synchronized (texts) {
            texts.add(text);
        }
        reflector(CanvasReflector.class, canvas).drawText(text, x, y, paint);
    }

    @ForType(Canvas.class)
    interface CanvasReflector {
        @Direct
        void drawText(String text, float x, float y, Paint paint);
    }
}
