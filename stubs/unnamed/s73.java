package unnamed;

import androidx.compose.ui.Modifier;

/** Adapter: R8's name of Compose's Modifier.Node, the base of a modifier's node. */
public abstract class s73 extends Modifier.Node {
}
