package unnamed;

/**
 * Adapter: R8's name of the one more node step (ni0.g) the app's Compose ran on each layout node
 * after its key hash; Compose 1.9.4 has no such step, so gu3.m does nothing with it.
 */
public final class i8 {
    i8() {
    }
}
