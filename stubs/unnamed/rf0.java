package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Adapter: R8's name of foundation's ColumnScope as the trim dialog's content receives it. */
public final class rf0 {
    public final ColumnScope scope;

    public rf0(ColumnScope scope) {
        this.scope = scope;
    }
}
