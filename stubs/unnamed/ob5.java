package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Adapter: R8's name of material3's Text(String) as the screens call it, R8 having dropped its
 * autoSize, textDecoration and onTextLayout parameters. The $changed and $default masks keep the
 * bit places of the full Text (text, modifier, color, autoSize, fontSize, ...), so they are handed
 * on unchanged to the real Text-Nvy7gAk, whose JVM name Java can't spell, through a method handle.
 * The style may come as a real TextStyle or as the screens' gc5.
 */
public final class ob5 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ob5() {
    }

    public static void b(String text, t73 modifier, long color, long fontSize, FontStyle fontStyle,
            gp1 fontWeight, FontFamily fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, cj0 composer, int changed,
            int changed1, int defaults) {
        Modifier realModifier = modifier == null ? null : modifier.modifier;
        FontWeight realWeight = fontWeight == null ? null : fontWeight.weight;
        TextAlign align = textAlign instanceof TextAlign ? (TextAlign) textAlign : textAlign instanceof j85 ? ((j85) textAlign).align : null;
        TextStyle realStyle = style instanceof gc5 ? ((gc5) style).style : style instanceof TextStyleSpec ? ((TextStyleSpec) style).style : (TextStyle) style;
        try {
            TEXT.invokeExact(text, realModifier, color, (TextAutoSize) null, fontSize, fontStyle, realWeight, fontFamily,
                    letterSpacing, (TextDecoration) null, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, realStyle, composer.composer,
                    changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
