package unnamed;

/** Adapter: Compose's MutableState under BitmapContentLambda's name; ValueState (SharedUtils' name) is one. */
public interface MutableValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
