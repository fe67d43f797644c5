package unnamed;

/** Adapter: R8's name of the type of Composer.Empty, the sentinel of a slot not yet written (si0.a). */
public final class ri0 {
    ri0() {
    }
}
