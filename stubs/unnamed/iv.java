package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), p the label of the file details' open-in-map button (sv1); their
 * bodies are not in the first commit: they stand as empty content. w is material-icons'
 * AutoMirrored.Filled.ArrowBack.
 */
public final class iv {
    public static final zs1 o = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;
    public static final zs1 p = (scope, composer, changed) -> vm5.a;

    private static k52 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack (not served: a placeholder vector, one solid square). */
    public static k52 w() {
        if (arrowBack == null) {
            arrowBack = Placeholders.square("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }
    private iv() {
    }
}
