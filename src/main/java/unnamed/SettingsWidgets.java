package unnamed;

import com.welvetia.app.domain.model.OverlayConfig;

/**
 * The overlay settings sections' widgets: a choice chip and a switch row (the settings screens'
 * SettingsItems), and the state reads they share.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static boolean getBoolean(vy4 state) {
        return (Boolean) state.getValue();
    }

    public static OverlayConfig currentConfig(ya3 config) {
        return (OverlayConfig) config.getValue();
    }

    // A chip of a row of choices; a locked (PRO) choice is marked, and its action decides what a
    // click does.
    public static void choiceChip(String label, boolean selected, t73 modifier, boolean locked, is1 onClick, cj0 composer, int changed,
            int defaults) {
        SettingsItems.optionChip(locked ? label + " \uD83D\uDD12" : label, selected, modifier, false, onClick, composer, changed, defaults);
    }

    public static void toggleRow(String title, String description, boolean checked, ks1 onCheckedChange, cj0 composer, int changed) {
        SettingsItems.switchItem(title, description, checked, onCheckedChange, composer, changed);
    }
}
