package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Adapter: Compose's MutableFloatState under the readable name SharedUtils casts it to; FloatStateHolder is one. */
public interface FloatStateRef extends MutableFloatState, FloatValueHolder {
}
