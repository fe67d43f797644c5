package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import java.lang.invoke.MethodHandle;

/** Adapter: GalleryContent's name of foundation's PaddingValues(start, top, end, bottom), in dp. */
public final class FixedPadding {
    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4", float.class, float.class,
            float.class, float.class);

    public final PaddingValues padding;

    public FixedPadding(float start, float top, float end, float bottom) {
        padding = (PaddingValues) Mangled.call(PADDING_VALUES, start, top, end, bottom);
    }

    FixedPadding(PaddingValues padding) {
        this.padding = padding;
    }
}
