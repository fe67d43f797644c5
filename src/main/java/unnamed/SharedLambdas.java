package unnamed;

/** The photo editor's composable singletons: header is its top bar's title, the label it is opened by. */
public final class SharedLambdas {
    public static final ys1 header = (composer, changed) -> {
        ViewerWidgets.text("Edit Inspeksi", Color3.content, 18, ((cj0) composer).composer);
        return vm5.a;
    };

    private SharedLambdas() {
    }
}
