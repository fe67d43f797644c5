package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter: ContentLambda's name of Compose's FontWeight; STRONG is the weight of its labels (taken as Bold).
 * GalleryContent's name of material3's ButtonDefaults (contentPadding; colors as ShareScreenLambda2's).
 */
public final class ButtonStyle {
    public static final ButtonStyle STRONG = new ButtonStyle(FontWeight.Companion.getBold());
    // GalleryContent's name of ButtonDefaults' content padding.
    public static final FixedPadding contentPadding = new FixedPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());
    // ShareScreenLambda2's names: strong (bold), medium and regular (normal).
    public static final ButtonStyle strong = STRONG;
    public static final ButtonStyle medium = new ButtonStyle(FontWeight.Companion.getMedium());
    public static final ButtonStyle regular = new ButtonStyle(FontWeight.Companion.getNormal());
    // SettingsScreenLambda's names: TITLE the weight of its card titles (SemiBold, as gp1.X), ITEM of its rows' titles (Medium, as gp1.M).
    public static final ButtonStyle TITLE = new ButtonStyle(FontWeight.Companion.getSemiBold());
    public static final ButtonStyle ITEM = new ButtonStyle(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    public ButtonStyle(FontWeight weight) {
        this.weight = weight;
    }

    // ShareComposable's ButtonStyle is material3's ButtonDefaults: defaults (the object) and
    // colors(container, content) with its $default mask (buttonColors).
    public static final ButtonDefaultValues defaults = new ButtonDefaultValues();

    public static androidx.compose.material3.ButtonColors colors(long containerColor, long contentColor, UiComposerImpl composer, int defaults) {
        return py.a(containerColor, contentColor, (cj0) composer, defaults).colors;
    }
}
