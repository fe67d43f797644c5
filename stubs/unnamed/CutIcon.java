package unnamed;

/** Adapter: the getter of Icons.Filled.ContentCut (a placeholder: the icon set is not served). */
public final class CutIcon {
    private static VectorIcon icon;

    private CutIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.ContentCut");
        }
        return icon;
    }
}
