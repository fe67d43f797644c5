package unnamed;

/** Adapter: the getter of Icons.AutoMirrored.Filled.ArrowBack (a placeholder: the icon set is not served). */
public final class BackIcon {
    private static VectorIcon icon;

    private BackIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("AutoMirrored.Filled.ArrowBack");
        }
        return icon;
    }
}
