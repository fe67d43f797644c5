package unnamed;

/** Adapter: the getter of Icons.Filled.CloudUpload (a placeholder: the icon set is not served). */
public final class UploadStatusIcon {
    private static VectorIcon icon;

    private UploadStatusIcon() {
    }

    public static VectorIcon get() {
        if (icon == null) {
            icon = VectorIcon.placeholder("Filled.CloudUpload");
        }
        return icon;
    }
}
