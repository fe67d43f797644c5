package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** Adapter: R8's name of foundation's RowScope as the screens' content lambdas receive it. */
public final class jg4 {
    public final RowScope scope;

    public jg4(RowScope scope) {
        this.scope = scope;
    }
}
