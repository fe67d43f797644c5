package unnamed;

/** Adapter: the getter of Icons.Filled.ContentCopy (a placeholder: the icon set is not served). */
public final class CopyIcon {
    private static VectorIcon icon;

    private CopyIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.ContentCopy");
        }
        return icon;
    }

    // The instant share screen's Kotlin lambdas take the vector itself.
    public static androidx.compose.ui.graphics.vector.ImageVector vector() {
        return get().vector;
    }
}
