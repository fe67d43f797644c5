package unnamed;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's outlined BorderStroke(width.dp, color): b(color, width); R8 merged into it
 * navigationBarsPadding() as w and the getter of Icons.Filled.ContentCut as p (a placeholder: the
 * icon set is not served here).
 */
public final class kj8 {
    private static final MethodHandle BORDER_STROKE = Mangled.find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    private kj8() {
    }

    private static k52 contentCut;

    public static k52 p() {
        if (contentCut == null) {
            contentCut = Placeholders.square("Filled.ContentCut");
        }
        return contentCut;
    }

    public static t73 w(t73 modifier) {
        return new t73(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier.modifier));
    }

    public static hv b(long color, float width) {
        return new hv((androidx.compose.foundation.BorderStroke) Mangled.call(BORDER_STROKE, width, color));
    }

}
