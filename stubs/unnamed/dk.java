package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: R8's name of foundation's Arrangement.Horizontal as the screens hold it. */
public interface dk {
    Arrangement.Horizontal horizontal();
}
