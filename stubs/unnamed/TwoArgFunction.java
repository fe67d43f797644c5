package unnamed;

/**
 * Adapter: ShareComposable's name of Kotlin's Function2 as a composable content lambda (composer,
 * $changed); the composer it receives is the adapter cj0.
 */
public interface TwoArgFunction extends ys1 {
}
