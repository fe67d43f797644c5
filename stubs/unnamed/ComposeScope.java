package unnamed;

/** Adapter: ContentLambda's name of the composer interface (R8's ui0) its lambdas receive. */
public interface ComposeScope {
}
