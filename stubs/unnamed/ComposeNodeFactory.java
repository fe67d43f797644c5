package unnamed;

/** Adapter: ContentLambda's name of ComposeUiNode's companion, which it null-checks (companion). */
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory companion = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
