package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: material3's OutlinedTextField(value, onValueChange, ...) and
 * OutlinedTextFieldDefaults.colors(...) under TextStyleEditor's names, with the caller's $default
 * masks (the changed masks are passed as 0, "unknown"). colors takes the focused and unfocused
 * text, container and border colours.
 */
public final class TextFields {
    private static final Method COLORS;

    static {
        Method found = null;
        for (Method method : OutlinedTextFieldDefaults.class.getMethods()) {
            if (method.getName().startsWith("colors-") && method.getParameterCount() == 51) {
                found = method;
            }
        }
        COLORS = found;
    }

    private TextFields() {
    }

    public static TextFieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, UiComposer composer, int defaults) {
        Object[] args = new Object[51];
        for (int i = 0; i < 43; i++) {
            args[i] = 0L;
        }
        // Parameter 10 is the text selection colours, defaulted.
        args[10] = null;
        args[0] = focusedText;
        args[1] = unfocusedText;
        args[4] = focusedContainer;
        args[5] = unfocusedContainer;
        args[11] = focusedBorder;
        args[12] = unfocusedBorder;
        args[43] = composer.real();
        for (int i = 44; i < 49; i++) {
            args[i] = 0;
        }
        args[49] = defaults;
        // The remaining twelve colours take their defaults.
        args[50] = 0xFFF;
        try {
            return (TextFieldColors) COLORS.invoke(OutlinedTextFieldDefaults.INSTANCE, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, ks1 onValueChange, t73 modifier, boolean enabled, boolean readOnly, Object textStyle,
            ys1 label, ys1 placeholder, ys1 leadingIcon, ys1 trailingIcon, ys1 prefix, ys1 suffix, ys1 supportingText, boolean isError,
            int maxLines, int minLines, n12 shape, TextFieldColors colors, UiComposer composer, int changed, int changed1, int defaults) {
        // singleLine is fixed at false here, which is material3's default, so no caller of this
        // adapter can make the field single-line.
        OutlinedTextFieldKt.OutlinedTextField(value, text -> {
            onValueChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? null : modifier.modifier, enabled, readOnly, (TextStyle) textStyle, content(label), content(placeholder),
                content(leadingIcon), content(trailingIcon), content(prefix), content(suffix), content(supportingText), isError, null, null, null,
                false, maxLines, minLines, null, shape == null ? null : shape.shape, colors, composer.real(), 0, 0, 0, defaults);
    }

    private static Function2 content(ys1 block) {
        return block == null ? null : new ComposeBlockContent(block);
    }
}
