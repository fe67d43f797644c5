package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Adapter: R8's name of foundation's size modifiers: e is fillMaxWidth(fraction). */
public final class is4 {
    private is4() {
    }

    public static t73 e(t73 modifier, float fraction) {
        return new t73(SizeKt.fillMaxWidth(modifier.modifier, fraction));
    }
}
