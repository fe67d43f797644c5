package unnamed;

/**
 * R8's merged class; o and l are the app's button labels (content lambdas that SettingsContent
 * hands to a TextButton), whose bodies are not in the first commit: they stand as empty content.
 */
public final class iv {
    public static final zs1 o = (scope, composer, changed) -> vm5.a;
    public static final zs1 l = (scope, composer, changed) -> vm5.a;

    private iv() {
    }
}
