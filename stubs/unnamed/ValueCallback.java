package unnamed;

/**
 * Adapter: Kotlin's Function1 under the readable name SharedUtils casts its one-argument lambdas to
 * (one kind with R8's ks1 and the readable UnaryFunction).
 */
public interface ValueCallback extends ks1, UnaryFunction {
}
