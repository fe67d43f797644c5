package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement.HorizontalOrVertical as the screens hold it. */
public class p18 implements dk, ek {
    public final Arrangement.HorizontalOrVertical arrangement;

    public p18(Arrangement.HorizontalOrVertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return arrangement;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return arrangement;
    }
}
