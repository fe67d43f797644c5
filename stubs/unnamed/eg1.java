package unnamed;

/**
 * R8's merged class; g and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), whose bodies are not in the first commit: they stand as empty content.
 */
public final class eg1 {
    public static final zs1 g = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;

    private eg1() {
    }
}
