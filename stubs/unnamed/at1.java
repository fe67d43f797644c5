package unnamed;

/** Adapter: R8's name of Kotlin's Function4 (SharedUtils' SubmitCallback is the same type). */
public interface at1 extends SubmitCallback {
}
