package unnamed;

/**
 * Adapter: Kotlin's () -> Unit under the decompiled readable name; the same type as R8's is1, so
 * an action made under one name passes where the other is cast.
 */
public interface ActionCallback extends is1 {
}
