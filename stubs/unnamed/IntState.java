package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Adapter: Compose's MutableIntState under the editor toolbar's name (ShapeToolbarContent); ep3 is one. */
public interface IntState extends MutableIntState {
}
