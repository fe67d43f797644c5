package unnamed;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.graphics.Shadow;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

/**
 * Adapter: Compose's TextStyle under SharedUtils' name. The constructor takes the colour, font
 * size, weight, family and shadow that SharedUtils gives (its other values and $default mask left
 * at their defaults) and builds the real TextStyle from a SpanStyle and a default ParagraphStyle.
 */
public final class TextStyleSpec {
    private static final Constructor<SpanStyle> SPAN;
    private static final Constructor<ParagraphStyle> PARAGRAPH;
    private static final MethodHandle COLOR = Mangled.find(TextStyle.class, "getColor-0d7_KjU");

    static {
        try {
            SPAN = SpanStyle.class.getConstructor(long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            PARAGRAPH = ParagraphStyle.class.getConstructor(int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle style;
    public final SpanStyleSpec spanStyle;

    /**
     * The letterSpacing argument is dropped here, so the built style keeps the default letter
     * spacing, whereas Compose's TextStyle constructor applies the letter spacing it is given.
     */
    public TextStyleSpec(long color, long fontSize, TextWeight weight, FontFamily family, long letterSpacing, TextShadow shadow,
            int unused, long unusedLong, Object unusedObject, int defaults) {
        this(build(color, fontSize, weight, family, shadow));
    }

    TextStyleSpec(TextStyle style) {
        this.style = style;
        this.spanStyle = new SpanStyleSpec(style.toSpanStyle());
    }

    private static TextStyle build(long color, long fontSize, TextWeight weight, FontFamily family, TextShadow shadow) {
        try {
            // Given: color, fontSize, fontWeight, fontFamily and shadow; the rest at their defaults.
            SpanStyle span = SPAN.newInstance(color, fontSize, weight == null ? null : weight.weight, null, null, family, null, 0L,
                    null, null, null, 0L, null, shadow == null ? null : shadow.shadow, 0x1FD8, null);
            ParagraphStyle paragraph = PARAGRAPH.newInstance(0, 0, 0L, null, null, null, 0, 0, null, 0x1FF, null);
            return new TextStyle(span, paragraph);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long color() {
        return (Long) Mangled.call(COLOR, style);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
