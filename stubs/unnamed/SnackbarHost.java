package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** Adapter: the gallery's name of material3's SnackbarHostState (state): the real one. */
public final class SnackbarHost {
    public final SnackbarHostState state;

    public SnackbarHost(SnackbarHostState state) {
        this.state = state;
    }
}
