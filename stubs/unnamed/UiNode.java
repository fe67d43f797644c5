package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: Compose's Modifier.Node under the name CachedValueHolder gives it. */
public abstract class UiNode extends Modifier.Node {
}
