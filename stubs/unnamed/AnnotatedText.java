/*
 * Builds a text-only AnnotatedString reflectively; unlike a direct constructor call, a missing or
 * failing constructor surfaces as ExceptionInInitializerError or IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Constructor;
import java.util.List;

/** Adapter: Compose's AnnotatedString(text) under SharedUtils' name. */
public final class AnnotatedText {
    private static final Constructor<AnnotatedString> STRING;

    static {
        try {
            STRING = AnnotatedString.class.getConstructor(String.class, List.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AnnotatedString string;

    // AnnotatedString(text) with no annotations (the $default constructor, mask 2).
    public AnnotatedText(String text) {
        try {
            string = STRING.newInstance(text, null, 2, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).string.equals(string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }
}
