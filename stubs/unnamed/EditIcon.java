package unnamed;

/** Adapter: the getter of Icons.Filled.Edit (a placeholder: the icon set is not served). */
public final class EditIcon {
    private static VectorIcon icon;

    private EditIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.Edit");
        }
        return icon;
    }
}
