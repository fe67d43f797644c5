package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Adapter: Compose's MutableFloatState under BitmapContentLambda's name; FloatStateRef (SharedUtils' name) is one. */
public interface FloatValueHolder extends MutableFloatState {
}
