package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Adapter: R8's name of foundation's PaddingValues as the screens hold it. */
public final class jn3 {
    public final PaddingValues padding;

    public jn3(PaddingValues padding) {
        this.padding = padding;
    }
}
