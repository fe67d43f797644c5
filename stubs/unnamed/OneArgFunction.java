package unnamed;

/** Adapter: ShareComposable's name of Kotlin's Function1. */
public interface OneArgFunction extends ks1 {
}
