package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Adapter: foundation's PaddingValues (the inner padding a Scaffold hands its content) under BitmapContentLambda's name. */
public final class InsetsPadding {
    public final PaddingValues padding;

    public InsetsPadding(PaddingValues padding) {
        this.padding = padding;
    }
}
