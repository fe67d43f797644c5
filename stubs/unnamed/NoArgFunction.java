package unnamed;

/** Adapter: ShareComposable's name of Kotlin's Function0. */
public interface NoArgFunction extends is1 {
}
