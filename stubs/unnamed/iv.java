package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), p the label of the file details' open-in-map button (sv1); their
 * bodies are not in the first commit: they stand as empty content. w is material-icons'
 * AutoMirrored.Filled.ArrowBack. a(onDismissRequest, properties, content, composer, changed) is
 * Compose's Dialog (a null properties is DialogProperties()).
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

    public static void a(is1 onDismissRequest, h11 properties, Object content, cj0 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                properties == null ? null : properties.properties, (kotlin.jvm.functions.Function2) content, composer.composer, changed,
                properties == null ? 2 : 0);
    }
}
