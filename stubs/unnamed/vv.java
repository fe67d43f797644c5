package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Adapter: R8's name of foundation's ColumnScope as the screens' content lambdas receive it. */
public final class vv {
    public final ColumnScope scope;

    public vv(ColumnScope scope) {
        this.scope = scope;
    }
}
