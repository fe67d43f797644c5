package unnamed;

import androidx.compose.runtime.State;

/** Adapter: R8's name of Compose's State as the screens hold it; ya3 (MutableState) is one. */
public interface vy4 extends State<Object> {
}
