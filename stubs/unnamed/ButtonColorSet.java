package unnamed;

import androidx.compose.material3.ButtonColors;

/** Adapter: GalleryContent's name of material3's ButtonColors (ButtonStyle.colors). */
public final class ButtonColorSet {
    public final ButtonColors colors;

    ButtonColorSet(ButtonColors colors) {
        this.colors = colors;
    }
}
