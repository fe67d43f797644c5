package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** Adapter: R8's name of foundation's BoxWithConstraintsScope as the screens' content lambdas receive it. */
public final class rf0 {
    public final BoxWithConstraintsScope scope;

    public rf0(BoxWithConstraintsScope scope) {
        this.scope = scope;
    }
}
