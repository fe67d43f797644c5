package unnamed;

/** Adapter: ShareComposable's name of Compose's State (R8's vy4). */
public interface ReadableState extends vy4 {
}
