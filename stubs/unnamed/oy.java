package unnamed;

import androidx.compose.material3.ButtonColors;

/** Adapter: R8's name of material3's ButtonColors as the screens hold it. */
public final class oy {
    public final ButtonColors colors;

    public oy(ButtonColors colors) {
        this.colors = colors;
    }
}
