package unnamed;

/** Adapter: the getter of the editor toolbar's freehand icon, Icons.Filled.Gesture (a placeholder: the icon set is not served). */
public final class DrawIcons {
    private static VectorIcon icon;

    private DrawIcons() {
    }

    public static VectorIcon freehand() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.Gesture");
        }
        return icon;
    }
}
