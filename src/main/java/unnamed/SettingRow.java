package unnamed;

/** The storage section's switch row: the settings screens' switch item (SettingsItems). */
public final class SettingRow {
    private SettingRow() {
    }

    public static void ToggleRow(String title, String description, boolean checked, ks1 onCheckedChange, cj0 composer, int changed) {
        SettingsItems.switchItem(title, description, checked, onCheckedChange, composer, changed);
    }
}
