package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: ContentLambda's name of Compose's FontWeight; STRONG is the weight of its labels (taken as Bold).
 * GalleryContent's name of material3's ButtonDefaults (contentPadding, colors).
 */
public final class ButtonStyle {
    public static final ButtonStyle STRONG = new ButtonStyle(FontWeight.Companion.getBold());
    // GalleryContent's names of ButtonDefaults: its content padding and buttonColors(container, content).
    public static final FixedPadding contentPadding = new FixedPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
    private static final java.lang.invoke.MethodHandle BUTTON_COLORS = Mangled.find(androidx.compose.material3.ButtonDefaults.class,
            "buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static ButtonColorSet colors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        return new ButtonColorSet((androidx.compose.material3.ButtonColors) Mangled.call(BUTTON_COLORS,
                androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer.real(), 0, defaults));
    }

    public final FontWeight weight;

    public ButtonStyle(FontWeight weight) {
        this.weight = weight;
    }
}
