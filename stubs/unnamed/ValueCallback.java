package unnamed;

/** Adapter: Kotlin's Function1 under the readable name SharedUtils casts its one-argument lambdas to (an R8 ks1). */
public interface ValueCallback extends ks1 {
}
