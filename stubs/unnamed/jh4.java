package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** Adapter: R8's name of Compose's SaverScope (the scope a Saver's save runs in). */
public interface jh4 extends SaverScope {
}
