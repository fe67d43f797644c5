package unnamed;

import androidx.compose.material3.CardColors;

/** Adapter: R8's name of material3's CardColors as the screens hold it. */
public final class da0 {
    public final CardColors colors;

    public da0(CardColors colors) {
        this.colors = colors;
    }
}
