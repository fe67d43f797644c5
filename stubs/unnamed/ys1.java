package unnamed;

/**
 * Adapter: R8's name of Kotlin's Function2 as the screens' composable content lambdas (composer,
 * $changed) implement it; one kind with ComposeBlock, so ComposeBlockContent hands it to Compose.
 */
public interface ys1 extends ComposeBlock {
}
