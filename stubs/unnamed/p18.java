package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement.HorizontalOrVertical as the screens hold it. */
public class p18 {
    public final Arrangement.HorizontalOrVertical arrangement;

    public p18(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }
}
