package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement.Vertical as the screens hold it. */
public interface ek {
    Arrangement.Vertical vertical();
}
