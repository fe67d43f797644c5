package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: material3's Button and TextButton under SettingsScreenLambda's name, with the caller's
 * masks (elevation, border, padding and interaction source at their defaults), and
 * rememberComposableLambda (composableLambda) of a content. A content of the first commit's (zs1)
 * receives the composer adapter (ComposeScopeContent).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content(content), composer.real(), changed,
                defaults | 0x1E0);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation, null, null, null,
                content(content), composer.real(), changed, defaults | 0x1C0);
    }

    public static Object composableLambda(int key, Object content, ComposerImpl composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, content(content), composer.real(), 54);
    }

    static Function3 content(Object content) {
        return content instanceof zs1 ? new ComposeScopeContent((zs1) content) : (Function3) content;
    }
}
