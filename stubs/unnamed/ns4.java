package unnamed;

import androidx.compose.material3.SliderColors;

/** Adapter: R8's name of material3's SliderColors as the screens hold it. */
public final class ns4 {
    public final SliderColors colors;

    public ns4(SliderColors colors) {
        this.colors = colors;
    }
}
