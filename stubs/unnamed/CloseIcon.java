package unnamed;

/** Adapter: the getter of Icons.Filled.Close (a placeholder: the icon set is not served). */
public final class CloseIcon {
    private static VectorIcon icon;

    private CloseIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.Close");
        }
        return icon;
    }
}
