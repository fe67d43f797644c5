package unnamed;

import androidx.compose.ui.graphics.Shadow;

import java.lang.reflect.Constructor;

/** Adapter: Compose's Shadow(color, offset, blurRadius) under SharedUtils' name, blur radius first. */
public final class TextShadow {
    private static final Constructor<Shadow> SHADOW;

    static {
        try {
            SHADOW = Shadow.class.getConstructor(long.class, long.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Shadow shadow;

    public TextShadow(float blurRadius, long color, long offset) {
        try {
            shadow = SHADOW.newInstance(color, offset, blurRadius, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    TextShadow(Shadow shadow) {
        this.shadow = shadow;
    }
}
